/*
 * Non-cancelable dialog that obtains storage access and reports through an optional
 * PermissionCallback. initView closes it at once when access already exists. Otherwise the grant
 * button leads to a runtime request, to the app settings page, or, from Android R on, to the
 * all-files-access screen. Both result handlers then recheck access with PermissionUtils, report
 * the outcome and dismiss only on success.
 */
package com.abc.heart.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.heart.R;
import com.abc.heart.SharePreferenceUtils;
import com.master.prolibs.base.BaseDialog;
import com.master.prolibs.databinding.ActivityPermissionStorageBinding;
import com.master.prolibs.utils.PermissionUtils;

public class PermissionStorageDialog extends BaseDialog<ActivityPermissionStorageBinding> {

    public static final String[] PERMISSIONS_STORAGE = {
        "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    private PermissionCallback callback;
    /**
     * One request code serves the runtime request and every settings screen launched, so both
     * result handlers filter on this single value.
     */
    private static final int RQC_REQUEST_PERMISSION = 1002;

    public static PermissionStorageDialog newInstance(){
        Bundle bundle = new Bundle();
        PermissionStorageDialog fragment = new PermissionStorageDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void initView() {
        // Back press and outside touches cannot close it; it ends through initView's check, the
        // deny button or a result handler.
        setCancelable(false);
        // Skips the prompt when access is already present; the cast assumes the dialog's context
        // is an Activity.
        if (PermissionUtils.isStoragePermissionGranted((Activity) getContext())) {
            if(callback != null){
                callback.onPermissionGranted();
            }
            dismiss();
        }
    }

    @Override
    protected void prepareDialog() {

    }

    @Override
    protected void addEvent() {
        // Deny reports the press and closes without touching SharePreferenceUtils; only a denied
        // runtime request sets that flag.
        binding.btDeny.setOnClickListener(view -> {
            if(callback != null){
                callback.onPressDenied();
            }
            dismiss();
        });
        binding.btGrant.setOnClickListener(view -> {
            if(callback != null){
                callback.onPressGrant();
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                // Once denied without rationale, the system dialog no longer appears, so open app settings instead
                if (SharePreferenceUtils.isPermissionDeny(getContext()) && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // The settings page returns under RQC_REQUEST_PERMISSION, so onActivityResult
                    // rechecks access when the user comes back.
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                    intent.setData(uri);
                    startActivityForResult(intent, RQC_REQUEST_PERMISSION);
                } else {
                    // The runtime request API needs M or later; on older versions nothing is
                    // requested and the dialog stays open.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(
                                PERMISSIONS_STORAGE,
                                RQC_REQUEST_PERMISSION
                        );
                    }
                }
            } else {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.parse(String.format("package:%s", getContext().getPackageName())));
                    startActivityForResult(intent, RQC_REQUEST_PERMISSION);
                } catch (Exception e) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    startActivityForResult(intent, RQC_REQUEST_PERMISSION);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no callback to inform, any result just closes the dialog.
        if(callback == null){
            dismiss();
            return;
        }
        if (requestCode == RQC_REQUEST_PERMISSION) {
            // The result code is ignored and access is checked directly; on failure the dialog
            // stays open for another attempt and no denial is recorded.
            if (PermissionUtils.isStoragePermissionGranted((Activity) getContext())) {
                callback.onPermissionGranted();
                dismiss();
            } else {
                callback.onPermissionDenied();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(callback == null){
            dismiss();
            return;
        }
        if (requestCode == RQC_REQUEST_PERMISSION) {
            if (PermissionUtils.isStoragePermissionGranted(getActivity())) {
                if(callback != null){
                    callback.onPermissionGranted();
                }
                dismiss();
            } else {
                if(callback != null){
                    callback.onPermissionDenied();
                }
                // Recording the denial makes the next grant press below R open the app settings
                // page once the system also reports no rationale to show.
                SharePreferenceUtils.setDenyPermission(getContext(), true);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permission_storage;
    }
}
