/*
 * Pager with two tabs that supplies a RecentFragment and a BookMarkFragment page, each with a
 * title. It relays a document tap from either page to the HomeItemCallback it was given. Both
 * pages are created once in init, with back-press handling off and this adapter set as their
 * callback. getItem returns those same instances by index.
 */
package com.abc.heart.ui.home

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.home.bookmark.BookMarkFragment
import com.abc.heart.ui.home.recent.RecentFragment
import java.util.ArrayList

class ViewPageAdapter(fragmentManager: FragmentManager, var homeItemCallback: HomeItemCallback) :
    FragmentPagerAdapter(fragmentManager), HomeItemCallback {

    /**
     * listFragment and data are parallel lists: index 0 holds Recent and index 1 holds Book Mark.
     * getCount uses the size of data, so a title added without a matching page makes getItem throw
     * IndexOutOfBoundsException.
     */
    val listFragment: MutableList<Fragment> = ArrayList()
    val data: MutableList<String> = ArrayList()

    init {
        data.add("Recent")
        data.add("Book Mark")
        val mRecentFragment = RecentFragment.newInstance()
        mRecentFragment.isUseBackPress = false
        val mBookMarkFragment = BookMarkFragment.newInstance()
        mBookMarkFragment.isUseBackPress = false
        mRecentFragment.setCallBack(this@ViewPageAdapter)
        mBookMarkFragment.setCallBack(this@ViewPageAdapter)
        listFragment.add(mRecentFragment)
        listFragment.add(mBookMarkFragment)
    }

    override fun getCount(): Int = data.size

    override fun getItem(position: Int): Fragment = listFragment[position]

    /**
     * After a rotation the fragment manager restores the pages itself and getItem is not called,
     * so the pages returned here are given the callback as well.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also {
            (it as? RecentFragment)?.setCallBack(this)
            (it as? BookMarkFragment)?.setCallBack(this)
        }

    override fun getPageTitle(position: Int): CharSequence = data[position]


    /**
     * The pages call this adapter rather than the fragment. This method passes the document on to
     * the callback given in the constructor.
     */
    override fun clickToDoc(documentModel: DocumentModel) {
        homeItemCallback.clickToDoc(documentModel)
    }
}
