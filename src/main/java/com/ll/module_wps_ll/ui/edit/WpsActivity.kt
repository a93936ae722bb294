/*
 * Opens a document in a web-based editor, either newly created, local or remote, chosen by intent
 * extras that are read lazily. onCreate runs initView, initModel and initData in that order:
 * initModel asks WpsViewModel to create or open the file, and initData collects its wpsState to
 * show progress text or load the editor URL. Once the URL arrives, initWeb sets up the web view to
 * inject a token function for pages on the editor's origin. It also routes page file choosers to
 * the system photo picker through the shared valueCallback field and passes downloads to the view
 * model.
 */
package com.ll.module_wps_ll.ui.edit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.ll.module_office_ll.model.ExtensionModel
import com.ll.module_office_ll.utils.allowPermission
import com.ll.module_ossutil.config.Config
import com.ll.module_wps_ll.databinding.LlActivityWpsBinding
import com.ll.module_wps_ll.dialog.SelectDialog
import com.ll.module_wps_ll.dialog.WpsDialog
import com.ll.module_wps_ll.state.WpsState
import com.ll.module_wps_ll.util.WpsModel
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class WpsActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is setContentView in onCreate; every later binding use
     * depends on that having happened.
     */
    private val binding: LlActivityWpsBinding by lazy {
        LlActivityWpsBinding.inflate(layoutInflater)
    }

    /**
     * 软件启动模式
     */
    private val wpsModel: WpsModel by lazy {
        // Read lazily, first in initModel; a missing or non-WpsModel extra makes this cast throw
        // there.
        intent.getSerializableExtra(MODEL) as WpsModel
    }

    /**
     * 要打开或创建的文件类型
     */
    private val type by lazy {
        // Falls back to "w" when the extra is absent; the value feeds the cover image, the loading
        // text and every view model request.
        intent.getStringExtra(TYPE) ?: "w"
    }

    /**
     * 要打开的文件路径：/sdcard/123.docx
     */
    private val filePath by lazy {
        // An empty value makes initEditLocal skip its request entirely.
        intent.getStringExtra(FILE_PATH) ?: ""
    }

    /**
     * 要打开的在线文件ID：xxxx
     */
    private val fileId by lazy {
        // An empty value makes initEditRemote skip its request entirely.
        intent.getStringExtra(FILE_ID) ?: ""
    }

    private val model: WpsViewModel by viewModels()

    companion object {
        private const val TAG = "WpsActivity"

        private const val MODEL = "model"

        private const val TYPE = "type"

        private const val FILE_PATH = "filePath"

        private const val FILE_ID = "fileId"

        /**
         * 启动文档编辑页
         * @param type 文件类型，通过 [ExtensionModel.getExtensionByType] 映射为真实后缀名
         */
        @JvmStatic
        fun start(
            context: Context,
            model: WpsModel,
            type: String,
            filepath: String = "",
            fileId: String = ""
        ) {
            // filepath and fileId default to empty strings, so all four extras are always put,
            // even when unused by the chosen mode.
            val i = Intent(context, WpsActivity::class.java)
                .putExtra(MODEL, model)
                .putExtra(TYPE, type)
                .putExtra(FILE_PATH, filepath)
                .putExtra(FILE_ID, fileId)
            context.startActivity(i)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initView, which reads the binding's views.
        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        initView()
        initModel()
        initData()
        // The empty callback means the permission result does not change anything in this
        // activity.
        allowPermission(context = this, tag = TAG) {}
    }

    /**
     * Holds the web view's pending file-chooser callback from onShowFileChooser until a picker
     * returns; each launcher clears it so the callback is answered once.
     */
    private var valueCallback: ValueCallback<Array<Uri?>>? = null

    /**
     * 当前加载的文档编辑页地址
     */
    private var editorUrl: String? = null

    private fun initView() {
        // With useOnlyOffice both header controls are hidden, leaving only the system back action,
        // which still goes through the confirm dialog in onBackPressed.
        if (model.useOnlyOffice) {
            binding.ivBack.hide()
            binding.tvRight.hide()
        } else {
            binding.ivBack.show()
            binding.tvRight.show()
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Export first shows a reminder to save in the editor; only confirming calls outputFile.
        binding.tvRight.setOnClickListener {
            SelectDialog(
                this,
                title = if (model.useOnlyOffice) {
                    "为确保您保存为最新版本，请先点击页面上“保存”按钮，再进行导出"
                } else {
                    "为确保您保存为最新版本，请先点击页面右上角“设置”按钮中的“保存版本”，再进行导出"
                },
                null
            ) {
                model.outputFile()
            }.show()
        }
    }

    /**
     * A null uri, meaning nothing was picked, is passed on as null so the page's chooser finishes
     * empty.
     */
    private val pickPictureLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri == null) {
                valueCallback?.onReceiveValue(null)
            } else {
                valueCallback?.onReceiveValue(arrayOf(uri))
            }
            valueCallback = null
        }

    /**
     * An empty selection is reported as null rather than an empty array.
     */
    private val pickMultiPictureLauncher =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
            if (uris.isNullOrEmpty()) {
                valueCallback?.onReceiveValue(null)
            } else {
                valueCallback?.onReceiveValue(uris.toTypedArray())
            }
            valueCallback = null
        }


    private fun initModel() {
        Glide.with(this)
            .load(ExtensionModel.getCover(type))
            .into(binding.ivCover)
        // Any other WpsModel value requests nothing, so no state arrives and the state view keeps
        // its initial look.
        when (wpsModel) {
            //新建
            WpsModel.Create -> {
                initCreate()
            }
            //编辑本地文件
            WpsModel.EditLocal -> {
                initEditLocal()
            }
            //编辑远程文件
            WpsModel.EditRemote -> {
                initEditRemote()
            }
            else -> {
            }
        }
    }

    private fun initData() {
        lifecycleScope.launch {
            // flowWithLifecycle pauses collection while the activity is below STARTED, and
            // collectLatest cancels handling of an older state when a newer one arrives.
            model.wpsState.flowWithLifecycle(lifecycle).collectLatest { state ->
                when (state) {
                    is WpsState.Success -> {
                        // Success does not hide the state view; that waits for Finish.
                        startWeb(state.redirectUrl)
                        model.setFileId(state.fileId)
                    }
                    is WpsState.Error -> {
                        showStateView(true)
                        binding.tvDesc.text = state.msg
                    }
                    WpsState.Loading -> {
                        showStateView(true)
                        // If this returns ".docx", substringAfter gives "docx" and uppercase
                        // "DOCX", so opening shows "正在为您打开DOCX"; with no dot the whole string is
                        // kept.
                        val extensionByType = ExtensionModel.getExtensionByType(type)
                        val fileType = extensionByType.substringAfter(".").uppercase()
                        binding.tvDesc.text = when (wpsModel) {
                            WpsModel.Create -> {
                                "正在为您新建$fileType"
                            }
                            else -> {
                                "正在为您打开$fileType"
                            }
                        }
                    }
                    WpsState.Finish -> {
                        showStateView(false)
                    }
                }
            }
        }
    }

    /**
     * 展示加载状态界面
     */
    private fun showStateView(show: Boolean) {
        binding.clState.isVisible = show
    }

    /**
     * 新建文件
     */
    private fun initCreate() {
        // Cancelling or tapping outside both close the activity; confirming passes the dialog's
        // value to createNewFile with the current type.
        WpsDialog(this, "新建", cancel = { finish() }, blank = { finish() }) {
            model.createNewFile(type, it)
        }.show()
    }

    /**
     * 通过文件路径编辑文件
     * 文件路径是本地路径
     */
    private fun initEditLocal() {
        if (filePath.isNotBlank()) {
            model.editLocalFile(type, filePath)
        }
    }

    /**
     * 通过文件id编辑在线文件
     * 文件id是服务器ID
     */
    private fun initEditRemote() {
        if (fileId.isNotBlank()) {
            model.editRemoteFile(type, fileId)
        }
    }

    private fun startWeb(url: String) {
        // Stored before initWeb and loadUrl so that the first progress callback can already match
        // the origin.
        editorUrl = url
        initWeb()
        binding.webView.loadUrl(
            url
        )
    }

    /**
     * Runs on every Success state, reapplying settings and replacing the chrome client and
     * download listener each time.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWeb() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                allowFileAccess = true
                setSupportZoom(true)
                databaseEnabled = true
                domStorageEnabled = true
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // The token is injected only while the loaded page shares scheme, host and
                    // port with editorUrl, and again on each progress step.
                    if (view == null || !isSameOrigin(view.url, editorUrl)) {
                        return
                    }
                    // Defines a global WPS_GetToken in the page that returns an object holding the
                    // current Config token.
                    view.loadUrl(
                        "javascript:function WPS_GetToken(){return {token : '${
                            Config.getInstance().token
                        }'} }"
                    )
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri?>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    LogUtils.d("openFileChooser: ${fileChooserParams?.mode}")
                    // Returning true below tells the web view this callback will be answered,
                    // which one of the picker launchers does.
                    valueCallback = filePathCallback
                    // Mode 1 opens the multi-select picker; any other mode, or null params, opens
                    // the single picker, both limited to images.
                    if (1 == fileChooserParams?.mode) {
                        // 可以多选
                        pickMultiPictureLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    } else {
                        pickPictureLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    }
                    return true
                }
            }
            // Every download URL the page triggers goes to outputPDF; mime type, size and the
            // other arguments are ignored.
            setDownloadListener { url, _, _, _, _ ->
                model.outputPDF(url)
            }
        }
    }

    private fun isSameOrigin(current: String?, expected: String?): Boolean {
        if (current.isNullOrEmpty() || expected.isNullOrEmpty()) return false
        val a = Uri.parse(current)
        val b = Uri.parse(expected)
        return a.host != null &&
                a.scheme.equals(b.scheme, ignoreCase = true) &&
                a.host.equals(b.host, ignoreCase = true) &&
                a.port == b.port
    }

    override fun onDestroy() {
        // Destroyed before super.onDestroy so the web view is released while the activity is still
        // being torn down.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The default back handling runs only after the user confirms leaving the document.
        SelectDialog(this, "您确定要退出文档吗", null) {
            super.onBackPressed()
        }.show()
    }


}
