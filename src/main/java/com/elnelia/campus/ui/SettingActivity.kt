/*
 * Lets the user change their avatar: tapping the head row checks storage and camera permission,
 * opens the image picker, crops the pick to a square and uploads it. The picker and the crop
 * screen both report back through onActivityResult, which sends the first picked path into
 * startCrop and the cropped file's path into onImageSelected. uploadAvatar posts the file and the
 * user id as multipart parts through SchoolViewModel. On success it saves the returned address and
 * shows it in iv_head. onActivityResult also updates tv_name from a result with request code 200
 * and result code 202.
 */
package com.elnelia.campus.ui

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.support.v4.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.elnelia.campus.R
import com.elnelia.campus.base.BaseActivity
import com.elnelia.campus.base.BaseViewModel
import com.elnelia.campus.base.Resource
import com.elnelia.campus.viewmodel.SchoolViewModel
import kotlinx.android.synthetic.main.setting_activity.*
import okhttp3.MediaType
import okhttp3.RequestBody
import unnamed.CommonDialog2
import unnamed.CropUtils
import unnamed.ImageLoader
import unnamed.MatisseBuilder
import unnamed.MatisseLauncher
import unnamed.SchoolSession
import unnamed.SpUtils
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders as ViewModelLoader
import java.io.File
import java.util.IdentityHashMap

class SettingActivity : BaseActivity() {
    /**
     * Set in initView; the ?. calls below make picking a no-op while it is still null.
     */
    private var imagePicker: MatisseLauncher? = null
    private var uploadPath: String? = null
    var cropper: CommonDialog2? = null
    private val schoolViewModel: SchoolViewModel by lazy {
        ViewModelLoader.of(this).get(SchoolViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.setting_activity
    }

    override fun initView() {
        titleText.text = "用户设置"
        imagePicker = MatisseLauncher.getInstance()
        backImg.setOnClickListener { finish() }
        layout_head.setOnClickListener { requestPermissionsAndPick() }
    }

    override fun bindViewModel(viewModel: BaseViewModel) {
    }

    /**
     * Both permission groups must be granted before the picker opens, and 200 is the request code
     * onActivityResult matches. The rationale handler always asks again, and a denial does
     * nothing.
     */
    private fun requestPermissionsAndPick() {
        val isGranted = PermissionUtils
            .isGranted("STORAGE", "CAMERA")
        if (isGranted) {
            imagePicker?.pickFromActivity(this, 1, 200)
        } else {
            PermissionUtils
                .permission("STORAGE", "CAMERA")
                .rationale { _, shouldRequest -> shouldRequest.again(true) }
                .callback(object : PermissionUtils.SimpleCallback { override fun onGranted() { imagePicker?.pickFromActivity(this@SettingActivity, 1, 200) } override fun onDenied() {} }).request()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RESULT_OK is -1, so this branch and the 201/202 branch below never both run for one
        // result. For example, request 200 with result 202 skips cropping and only sets the name.
        if (requestCode == 200 && RESULT_OK == resultCode) {
            if (null != data) {
                val paths = MatisseBuilder.obtainResultPaths(data)
                startCrop(paths.get(0))
            } else {
                LogUtils.e("没有选中图片或者图片选择失败")
            }
        }
        // result of the crop screen
        if (requestCode == CropUtils.REQUEST_CROP && data != null) {
            val croppedFileUri = CropUtils.getOutput(data)
            if (croppedFileUri != null) {
                onImageSelected(croppedFileUri.path)
            }
        }
        if (requestCode == 200 && data != null) {
            val bundle = data.extras
            if (bundle != null) {
                val content = bundle.getString("content")
                when (resultCode) {
                    201 -> {
                    }
                    202 -> {
                        tv_name.text = content
                    }
                }
            }
        }
    }


    /**
     * The destination is one fixed file in the app's external downloads folder, so every crop
     * overwrites the previous one. A fixed 1:1 ratio, no free-style cropping and a 300x300 cap
     * mean the uploaded image is at most 300 by 300 pixels.
     */
    fun startCrop(imgPath: String?) {
        //1:1的尺寸上传
        val uri = Uri.fromFile(File(imgPath))
        val destinationUri = Uri.fromFile(File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "djzh_header.jpg"))
        val options = CropUtils.CropOptions()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropGrid(false)
        options.setToolbarColor(ContextCompat.getColor(this, R.color.colorBlue))
        options.setStatusBarColor(ContextCompat.getColor(this, R.color.colorBlue))
        options.setCircleDimmedLayer(true)

        CropUtils.of(uri, destinationUri).withOptions(options).withMaxResultSize(300, 300)
            .withAspectRatio(1f, 1f).start(this)
    }


    /**
     * Keeps the path in uploadPath and uploads only when it is non-null.
     */
    fun onImageSelected(req: String?) {
        uploadPath = req
        uploadPath?.let {
            uploadAvatar(it)
        }
    }


    private fun uploadAvatar(str: String) {
        // IdentityHashMap compares keys by reference, so two equal part names would not replace
        // each other; here the two keys differ anyway.
        val params = IdentityHashMap<String, RequestBody>()
        val file = File(str)
        val uid = RequestBody.create(MediaType.parse("text/plain"), SchoolSession.getUserId())
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file)
        // the part name also carries the file name of the multipart entry
        params.put("file\"; filename=\"" + file.name, requestFile)
        params.put("id", uid)
        // the reply's data is the stored file's address: it becomes the campus head and shows here
        schoolViewModel.uploadAvatar(params).observe(this, Observer {
            // A null anywhere along the nested data chain leaves head null, and then nothing is
            // saved or shown, the same as a non-success status.
            val head = it?.data?.data?.data
            if (it?.status == Resource.Status.SUCCESS && head != null) {
                SpUtils.put(this, "school_user_head", head)
                ImageLoader.displayUrlWithPlaceholder(this, head, R.mipmap.zb_default_head, iv_head)
            }
        })
    }
}
