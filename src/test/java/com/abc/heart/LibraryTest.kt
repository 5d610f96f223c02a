/*
 * A Robolectric test that inflates nine layout bindings of the prolibs library and checks that
 * each view a binding holds belongs to that binding's own inflated tree. Two layouts are inflated
 * through DataBindingUtil, the rest through their binding classes' inflate. The map pairs each
 * root with the views to check.
 */
package com.abc.heart

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.master.prolibs.R
import com.master.prolibs.databinding.ActivityPermissionStorageBinding
import com.master.prolibs.databinding.DialogWelcomeBackBinding
import com.master.prolibs.databinding.FakeLoadFbBannerBinding
import com.master.prolibs.databinding.FakeLoadFbBinding
import com.master.prolibs.databinding.ItemNativeBinding
import com.master.prolibs.databinding.LayoutBannerControlBinding
import com.master.prolibs.databinding.LayoutNativeControlBinding
import com.master.prolibs.databinding.LoadFbBannerBinding
import com.master.prolibs.databinding.LoadFbNativeBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryTest : AppTest() {

    /** Job 17: each binding of the library inflates its layout and holds views of that layout. */
    @Test
    fun bindingsInflateAndBind() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        // These two go through DataBindingUtil.inflate, which picks the generated implementation
        // for the layout, such as DialogWelcomeBackBindingImpl.
        val permission = DataBindingUtil.inflate<ActivityPermissionStorageBinding>(inflater, R.layout.activity_permission_storage, null, false)
        val welcome = DataBindingUtil.inflate<DialogWelcomeBackBinding>(inflater, R.layout.dialog_welcome_back, null, false)
        val fakeBanner = FakeLoadFbBannerBinding.inflate(inflater)
        val fake = FakeLoadFbBinding.inflate(inflater)
        val banner = LoadFbBannerBinding.inflate(inflater)
        val native = LoadFbNativeBinding.inflate(inflater)
        val bound: Map<View, List<View>> = mapOf(
            permission.root to listOf(permission.btDeny, permission.btGrant),
            welcome.root to listOf(welcome.root),
            fakeBanner.root to listOf(fakeBanner.shimmerContainer),
            fake.root to listOf(fake.adChoicesContainerLoad, fake.nativeAdIconLoad, fake.nativeAdSponsoredLabelLoad, fake.nativeAdTitle, fake.shimmerContainer),
            ItemNativeBinding.inflate(inflater).root to emptyList(),
            LayoutBannerControlBinding.inflate(inflater).let { it.root to listOf(it.bannerContainer) },
            LayoutNativeControlBinding.inflate(inflater).let { it.root to listOf(it.flAdplaceholder) },
            banner.root to listOf(banner.shimmerContainer),
            native.root to listOf(native.adChoicesContainerLoad, native.nativeAdIconLoad, native.nativeAdSponsoredLabelLoad, native.nativeAdTitle),
        )
        // rootView walks up the parents, so sameness means the view sits in that layout.
        bound.forEach { (root, views) -> views.forEach { assertSame(root, it.rootView) } }
    }
}
