/*
 * Shows the details of one template file handed over through the launching intent and lets the
 * user download and then open it. The file is read from the intent extra, passed into a view model
 * built by a custom factory, and used to fill the header, the preview banner and the click
 * handlers. onCreate runs initView before initData, so the header and the download click handler
 * are in place before any state arrives. initData collects three view-model flows while the
 * activity is at least STARTED: template list data fills a grid, download state drives the
 * progress control, and edit events open the local file.
 */
package com.ll.module_wps_template_ll.ui.templateinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.utils.DownloadManager
import com.ll.module_office_ll.utils.allowPermission
import com.ll.module_wps_ll.checkWps
import com.ll.module_wps_ll.editLocalFile
import com.ll.module_wps_template_ll.adapter.TemplateBannerAdapter
import com.ll.module_wps_template_ll.adapter.bindGrid
import com.ll.module_wps_template_ll.databinding.LlActivityTemplateInfoBinding
import com.ll.module_wps_template_ll.model.Files
import com.ll.module_wps_template_ll.state.TemplateState
import kotlinx.coroutines.launch

class TemplateInfoActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "TemplateInfoActivity"
        private const val TEMPLATE_MODEL = "TEMPLATE_MODEL"

        @JvmStatic
        fun start(context: Context, file: Files) {
            val intent =
                Intent(context, TemplateInfoActivity::class.java).putExtra(TEMPLATE_MODEL, file)
            context.startActivity(intent)
        }

    }

    internal val binding by lazy {
        LlActivityTemplateInfoBinding.inflate(
            layoutInflater
        )
    }
    /**
     * The activity must be opened with an intent carrying this extra, because casting a missing
     * extra to a non-null Files throws on first access.
     */
    internal val file by lazy { intent.getSerializableExtra(TEMPLATE_MODEL) as Files }
    /**
     * A custom factory is needed because TemplateInfoVM takes the file as a constructor argument,
     * and the default factory cannot supply it.
     */
    internal val model by viewModels<TemplateInfoVM> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TemplateInfoVM(file) as T
            }
        }
    }
    private val bannerAdapter by lazy { TemplateBannerAdapter(this, file.preview) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        initView()
        initData()
    }

    private fun initData() {
        // Each collector runs in its own child coroutine because collect suspends indefinitely, so
        // sequential collects would leave later flows unread.
        lifecycleScope.launch {
            launch {
                // flowWithLifecycle cancels collection when the activity drops below STARTED and
                // restarts it on return, so views are not touched while stopped.
                model.data.flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
                    .collect {
                        when (it) {
                            TemplateState.Idle -> {}
                            TemplateState.Empty -> {}
                            TemplateState.Fail -> {}
                            is TemplateState.Success -> {
                                binding.rvData.bindGrid(
                                    dataList = it.data.toMutableList(), myLayoutManager = GridLayoutManager(
                                        this@TemplateInfoActivity, if (it.data[0].proportion == 5)2 else 3
                                    )
                                )
                            }
                        }
                    }
            }
            launch {
                model.downloadData.flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED).collect {
                    when (it) {
                        DownloadManager.DownloadState.Idle -> {}
                        is DownloadManager.DownloadState.Start -> {
                            // Total bytes become the control's maximum, and Progress then reports
                            // soFarBytes on the same scale.
                            binding.progressText.setMaxProgress(it.totalBytes.toInt())
                        }
                        is DownloadManager.DownloadState.Progress -> {
                            binding.progressText.setProgress(it.soFarBytes.toInt())
                        }
                        DownloadManager.DownloadState.Error -> {
                            ToastUtils.showLong("请检查网络连接")
                        }
                        is DownloadManager.DownloadState.Success -> {
                            binding.progressText.endProgress()
                            // Rewriting the state as Exist makes this collector receive it next,
                            // so a fresh download ends in the same branch as a file that was
                            // already present.
                            model.downloadData.value = DownloadManager.DownloadState.Exist(it.downloadPath)
                        }
                        is DownloadManager.DownloadState.Exist -> {
                            binding.progressText.fullProgress()
                            // This replaces the download listener from initView, so later clicks
                            // open the file once permission is granted instead of downloading
                            // again.
                            binding.progressText.setOnClickListener {
                                allowPermission(this@TemplateInfoActivity, TAG){
                                    model.startDocument()
                                }
                            }
                        }
                    }
                }
            }
            launch {
                model.startEdit.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                    // Each path the view model emits is opened for editing.
                    editLocalFile(it)
                }
            }

        }
    }

    private fun initView() {
        binding.run {
            actionBar.setTitle(file.material_name)
            Glide.with(this@TemplateInfoActivity)
                .load(ExtensionModel.getCoverRectangle(file.type)).into(ivTypeIcon)
            Glide.with(this@TemplateInfoActivity)
                .load(file.user.cover).into(ivUserIcon)
            tvUserName.text = file.user.name
            tvContentTitle.text = file.material_name
            banner.adapter = bannerAdapter
            // Until the download state reaches Exist, a click passes the login and usage check of
            // checkWps first and only then starts the download.
            progressText.setOnClickListener{
                checkWps {
                    model.startDownload()
                }

            }
        }

    }
}
