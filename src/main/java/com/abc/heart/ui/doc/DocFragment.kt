/*
 * Shows one document passed in through navigation arguments, picking a viewer by its file
 * extension. A pdf extension goes to pdfView, which loads straight from the document's URI. Every
 * other extension goes to the office engine MainControl, whose IMainFrame callbacks feed it fixed
 * settings and, once opening ends, hand back the view that is placed inside groupDoc. Because
 * mainControl is lazy, it is only built when a non-pdf file is opened. Either way the document is
 * then passed to allDocViewModel.setHistory and its name is bound to the layout.
 */
package com.abc.heart.ui.doc

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.abc.heart.R
import com.abc.heart.base.BaseFragment
import com.abc.heart.databinding.FragmentDocBinding
import com.abc.heart.ui.list_file.UriUtils
import com.wxiwei.office.res.ResKit
import com.wxiwei.office.system.IMainFrame
import com.wxiwei.office.system.MainControl
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Locale

@AndroidEntryPoint
class DocFragment : BaseFragment<FragmentDocBinding, DocEvent, DocNavigation>() {
    val viewModel by viewModels<DocViewModel>()
    val args by navArgs<DocFragmentArgs>()
    override val event: DocEvent = DocEvent(this)
    override val navigation: DocNavigation = DocNavigation(this)

    override val layoutId: Int = R.layout.fragment_doc
    override fun observersData() {
    }
    override fun onViewReady() {
        val mDocument = args.doc
        // The extension is everything after the last dot, so "Report.v2.DOCX" gives "DOCX" and
        // then "docx". A name with no dot is kept whole, so "README" becomes "readme" and takes
        // the non-pdf branch.
        val typeFileNoFix = mDocument.name.substringAfterLast(".")
        typeFile = typeFileNoFix.lowercase(Locale.getDefault())
        // Only an exact "pdf" after lowercasing picks the PDF viewer. The other container is set
        // INVISIBLE rather than GONE, so it keeps its place in the layout.
        if (typeFile != "pdf") {
            binding.pdfView.visibility = View.INVISIBLE
            binding.groupDoc.visibility = View.VISIBLE
            // First access here builds mainControl. The name passed keeps only the real extension,
            // while the content comes from the document's URI.
            mainControl.openFile(null, "doc.$typeFile", Uri.parse(mDocument.uri))
        } else {
            binding.groupDoc.visibility = View.INVISIBLE
            binding.pdfView.visibility = View.VISIBLE
            binding.pdfView.fromUri(Uri.parse(mDocument.uri)).load()
        }

        // Runs for both branches, after the chosen viewer has been told to open the file.
        allDocViewModel.setHistory(mDocument)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBanner(view)
    }

    fun initViewModel() {
        binding.nameFile = args.doc.name
        // Setting the lifecycle owner lets the data-binding layout observe LiveData against this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
    }

    private fun showBanner(view: View) {

    }

    /**
     * Built on first access, which in this fragment happens only in the non-pdf branch of
     * onViewReady. The callbacks below close over the fragment, so they use its current activity,
     * resources and context.
     */
    val mainControl: MainControl by lazy {
        MainControl(object : IMainFrame {
            // requireActivity throws if the fragment is no longer attached when the engine asks
            // for it.
            override fun getActivity(): Activity {
                return requireActivity()
            }

            override fun changePage() {
            }

            override fun completeLayout() {
            }

            override fun dispose() {
            }

            override fun doActionEvent(actionID: Int, obj: Any?): Boolean {
                return false
            }

            override fun error(errorCode: Int) {
            }

            override fun fullScreen(fullscreen: Boolean) {
            }

            override fun getAppName(): String {
                return resources.getString(R.string.app_name)
            }

            override fun getBottomBarHeight(): Int {
                return 0
            }

            override fun getLocalString(resName: String?): String {
                return ResKit.instance().getLocalString(resName)
            }

            override fun getPageListViewMovingPosition(): Byte {
                return 0
            }

            override fun getTXTDefaultEncode(): String {
                return "UTF-8"
            }

            override fun getTemporaryDirectory(): File {
                // While detached from a context, this returns an empty-path File instead of a
                // storage directory.
                context?.let {
                    return getPathFileDir(it)
                }
                return File("")
            }

            override fun getTopBarHeight(): Int {
                return 0
            }

            override fun getViewBackground(): Any? {
                return 0
            }

            override fun getWordDefaultView(): Byte {
                return 0
            }

            override fun isChangePage(): Boolean {
                return true
            }

            override fun isDrawPageNumber(): Boolean {
                return true
            }

            override fun isIgnoreOriginalSize(): Boolean {
                return true
            }

            override fun isPopUpErrorDlg(): Boolean {
                return true
            }

            override fun isShowFindDlg(): Boolean {
                return true
            }

            override fun isShowPasswordDlg(): Boolean {
                return true
            }

            override fun isShowProgressBar(): Boolean {
                return true
            }

            override fun isShowTXTEncodeDlg(): Boolean {
                return true
            }

            override fun isShowZoomingMsg(): Boolean {
                return true
            }

            override fun isThumbnail(): Boolean {
                return false
            }

            override fun isTouchZoom(): Boolean {
                return true
            }

            override fun isWriteLog(): Boolean {
                return true
            }

            override fun isZoomAfterLayoutForWord(): Boolean {
                return true
            }

            override fun onEventMethod(v: View?, e1: MotionEvent?, e2: MotionEvent?, xValue: Float, yValue: Float, eventMethodType: Byte): Boolean {
                return true
            }

            override fun openFileFinish() {
                // Clearing groupDoc first means a repeated finish replaces the engine view instead
                // of adding a second one. The view then fills groupDoc in both directions.
                binding.groupDoc.removeAllViews()
                val docView = mainControl.view
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                docView?.layoutParams = layoutParams
                binding.groupDoc.addView(docView)
            }

            override fun setFindBackForwardState(state: Boolean) {

            }

            override fun setIgnoreOriginalSize(ignoreOriginalSize: Boolean) {

            }

            override fun setThumbnail(isThumbnail: Boolean) {

            }

            override fun setWriteLog(saveLog: Boolean) {

            }

            override fun showProgressBar(visible: Boolean) {

            }

            override fun updateToolsbarStatus() {

            }

            override fun updateViewImages(viewList: MutableList<Int>?) {

            }

        })
    }
    var typeFile = ""
    fun getPathFileDir(context: Context): File {
        // getExternalFilesDirs returns one entry per storage volume, and entries can be null when
        // a volume is unavailable.
        val result = ContextCompat.getExternalFilesDirs(context, null)
        // Prefer the first usable external dir, then the second, else internal storage
        val pathFileDir: File = if (result.isNotEmpty()) {
            // For example, if entry 0 is null and entry 1 is a usable directory, entry 1 is
            // returned. An empty array or two unusable entries fall back to context.filesDir, and
            // entries past index 1 are never looked at.
            if (result[0] != null && !UriUtils.isBlank(result[0]?.absolutePath)) {
                result[0] as File
            } else if (result.size > 1 && result[1] != null && !UriUtils.isBlank(result[1]?.absolutePath)) {
                result[1] as File
            } else {
                context.filesDir
            }
        } else {
            context.filesDir
        }
        return pathFileDir
    }
}
