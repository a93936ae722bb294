/*
 * Shows one template category's files in a grid, with the category name as the title. Callers open
 * it through start, which puts the category into the Intent as a Serializable extra. onCreate sets
 * the layout, then reads that extra lazily to fill the bar and the grid.
 */
package com.ll.module_wps_template_ll.ui.childtemplate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.ll.module_wps_template_ll.adapter.bindGrid
import com.ll.module_wps_template_ll.databinding.LlActivityChildTemplateBinding
import com.ll.module_wps_template_ll.model.TemplateInfoModel

class ChildTemplateActivity : AppCompatActivity() {

    private val binding by lazy { LlActivityChildTemplateBinding.inflate(layoutInflater) }

    companion object {
        private const val TEMPLATE_MODEL = "TEMPLATE_MODEL"

        @JvmStatic
        fun start(context: Context, templateInfoModel: TemplateInfoModel.Data) {
            val intent = Intent(context, ChildTemplateActivity::class.java)
                .putExtra(TEMPLATE_MODEL, templateInfoModel)
            context.startActivity(intent)
        }
    }

    /**
     * Throws if the activity is started without this extra, so open it only through start.
     */
    private val template: TemplateInfoModel.Data by lazy { intent.getSerializableExtra(TEMPLATE_MODEL) as TemplateInfoModel.Data }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        MyStatusBarUtils.setStatusBar(this, "#FFFFFF")
        // initView must run after setContentView, because it fills views of the inflated binding.
        initView()
        initData()
    }

    private fun initView() {
        binding.actionBar.setTitle(template.category_name)
        binding.rvData.bindGrid(template.list.toMutableList())
    }

    private fun initData() {

    }
}
