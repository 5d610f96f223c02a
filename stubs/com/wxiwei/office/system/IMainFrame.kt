// Stand-in for the office viewer's frame interface (com.wxiwei.office.system.IMainFrame): what the
// host gives the viewer; these are the members DocFragment implements.
package com.wxiwei.office.system

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import java.io.File

interface IMainFrame {
    fun getActivity(): Activity
    fun changePage()
    fun completeLayout()
    fun dispose()
    fun doActionEvent(actionID: Int, obj: Any?): Boolean
    fun error(errorCode: Int)
    fun fullScreen(fullscreen: Boolean)
    fun getAppName(): String
    fun getBottomBarHeight(): Int
    fun getLocalString(resName: String?): String
    fun getPageListViewMovingPosition(): Byte
    fun getTXTDefaultEncode(): String
    fun getTemporaryDirectory(): File
    fun getTopBarHeight(): Int
    fun getViewBackground(): Any?
    fun getWordDefaultView(): Byte
    fun isChangePage(): Boolean
    fun isDrawPageNumber(): Boolean
    fun isIgnoreOriginalSize(): Boolean
    fun isPopUpErrorDlg(): Boolean
    fun isShowFindDlg(): Boolean
    fun isShowPasswordDlg(): Boolean
    fun isShowProgressBar(): Boolean
    fun isShowTXTEncodeDlg(): Boolean
    fun isShowZoomingMsg(): Boolean
    fun isThumbnail(): Boolean
    fun isTouchZoom(): Boolean
    fun isWriteLog(): Boolean
    fun isZoomAfterLayoutForWord(): Boolean
    fun onEventMethod(v: View?, e1: MotionEvent?, e2: MotionEvent?, xValue: Float, yValue: Float, eventMethodType: Byte): Boolean
    fun openFileFinish()
    fun setFindBackForwardState(state: Boolean)
    fun setIgnoreOriginalSize(ignoreOriginalSize: Boolean)
    fun setThumbnail(isThumbnail: Boolean)
    fun setWriteLog(saveLog: Boolean)
    fun showProgressBar(visible: Boolean)
    fun updateToolsbarStatus()
    fun updateViewImages(viewList: MutableList<Int>?)
}
