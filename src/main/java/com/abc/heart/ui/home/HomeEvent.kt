/*
 * Wires up the home screen: a two-tab pager with custom tab views, click handlers that open
 * document lists, search and settings, and a back-press hook. onViewCreated runs setupViewPage,
 * then initListener, then asks allDocViewModel to load data. The three tab arrays are indexed by
 * tab position. The tab listener writes the selected label into tvTitleTab, which the see-more
 * handler later reads to pick the history or bookmark list. Each list navigation goes through
 * checkPermission, so it happens only when the write-permission check lets it through.
 */
package com.abc.heart.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.addCallback

import com.abc.heart.R
import com.abc.heart.base.BaseEvent
import com.abc.heart.checkPermissionWrite
import com.abc.heart.databinding.FragmentHomeBinding
import com.abc.heart.models.DocumentModel
import com.abc.heart.ui.list_file.ListFileDocFragment
import com.abc.utils.setPreventDoubleClick
import com.google.android.material.tabs.TabLayout

class HomeEvent(
    val fragment: HomeFragment
) : BaseEvent<FragmentHomeBinding>() {

    /**
     * Built on first use in setupViewPage with the child fragment manager; the callback turns a
     * document tap in a page into navToDoc.
     */
    val adapter by lazy {
        ViewPageAdapter(
            fragment.childFragmentManager,
            object : HomeItemCallback {
                override fun clickToDoc(documentModel: DocumentModel) {
                    fragment.navigation.navToDoc(
                        documentModel
                    )
                }
            })
    }

    /**
     * These three arrays are read by tab position, so each needs at least tabCount entries or the
     * tab loop and the listener index out of bounds.
     */
    private val navIcons = intArrayOf(
        R.drawable.ic_folder_unactive,
        R.drawable.ic_bookmark_unactive
    )
    private val navLabels = intArrayOf(
        R.string.history,
        R.string.bookmark
    )
    private val navIconsActive = intArrayOf(
        R.drawable.ic_folder_active,
        R.drawable.ic_bookmark_acitive
    )

    override fun onViewCreated(binding: FragmentHomeBinding, view: View, args: Bundle?) {
        setupViewPage(binding)
        initListener()
        fragment.allDocViewModel.getData()
    }

    private fun initListener() {
        fragment.binding.apply {
            llWord.setPreventDoubleClick {
                checkPermission {
                    fragment.navigation.navToListFile(ListFileDocFragment.WORD)
                }
            }

            llAll.setPreventDoubleClick {
                checkPermission {
                    fragment.navigation.navToListFile(ListFileDocFragment.ALL)
                }
            }

            llExcel.setPreventDoubleClick {
                checkPermission {
                    fragment.navigation.navToListFile(ListFileDocFragment.EXCEL)
                }
            }

            llPdf.setPreventDoubleClick {
                checkPermission {
                    fragment.navigation.navToListFile(ListFileDocFragment.PDF)
                }
            }

            llPPT.setPreventDoubleClick {
                checkPermission {
                    fragment.navigation.navToListFile(ListFileDocFragment.PPT)
                }
            }

            tvSeeMore.setPreventDoubleClick {
                // tvTitleTab holds the last selected tab label; text equal to the history string
                // opens history, and any other text opens bookmarks.
                if (tvTitleTab.text == fragment.context?.resources?.getText(R.string.history)) {
                    checkPermission {
                        fragment.navigation.navToListFile(ListFileDocFragment.HISTORY)
                    }
                } else {
                    checkPermission {
                        fragment.navigation.navToListFile(ListFileDocFragment.BOOKMARK)
                    }
                }
            }

            imvSearch.setPreventDoubleClick {
                fragment.allDocViewModel.setNavToSearch(true)
            }

            imvSetting.setPreventDoubleClick {
                fragment.navigation.navToSetting()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is dropped with the view; while enabled it
        // replaces the default back action.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            fragment.navigation.onBackPressed()
        }
    }

    /**
     * onNav runs only when checkPermissionWrite calls its onNav callback; the request-permission
     * branch does nothing here, and the dialog branch sends the user to app settings.
     */
    private fun checkPermission(onNav: () -> Unit) {
        fragment.checkPermissionWrite(fragment.resultManagerEx, onNav = {
            onNav.invoke()
        }, onRequestPermission = {

        }, onShowDialog = {
            fragment.startGoToSettingApp()
        })
    }

    private fun setupViewPage(binding: FragmentHomeBinding) {
        binding.vpTemplate.adapter = adapter
        // Creates one tab per adapter page, so the custom views must be attached after this call.
        binding.tlCategory.setupWithViewPager(binding.vpTemplate)
        for (i in 0 until binding.tlCategory.tabCount) {
            val customView = LayoutInflater.from(fragment.requireContext())
                .inflate(R.layout.nav_tab, null) as LinearLayout
            val label = customView.findViewById<TextView>(R.id.nav_label)
            val icon = customView.findViewById<ImageView>(R.id.nav_icon)
            label.text = fragment.requireContext().getString(navLabels[i])
            // Tab 0 starts in the active look; other tabs get the inactive icon and keep the
            // layout's label colour.
            if (i == 0) {
                label.setTextColor(fragment.requireContext().resources.getColor(R.color.colorPrimary))
                icon.setImageResource(navIconsActive[i])
            } else {
                icon.setImageResource(navIcons[i])
            }
            binding.tlCategory.getTabAt(i)?.customView = customView
        }
        binding.tlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The cast relies on every tab carrying the custom view set in the loop above.
                val customView = tab.customView as LinearLayout
                val label = customView.findViewById<TextView>(R.id.nav_label)
                val icon = customView.findViewById<ImageView>(R.id.nav_icon)
                label.setTextColor(fragment.requireContext().resources.getColor(R.color.select))
                icon.setImageResource(navIconsActive[tab.position])
                // Stored here so the see-more handler can tell which tab is showing.
                binding.tvTitleTab.text = label.text
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Restores the inactive icon and colour for the tab being left.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView as LinearLayout
                val label = customView.findViewById<TextView>(R.id.nav_label)
                val icon = customView.findViewById<ImageView>(R.id.nav_icon)
                label.setTextColor(fragment.requireContext().resources.getColor(R.color.unselect))
                icon.setImageResource(navIcons[tab.position])
            }
        }
        )
    }
}
