/*
 * Attaches a template-list adapter to a RecyclerView. Each extension function picks a layout
 * manager: the caller's own, a flexbox, a two-column grid or a two-column staggered grid. It fills
 * a new BindViewAdapterConfig with that manager, a bind callback and a click callback, then passes
 * the config and list to bindAdapter. Every click opens TemplateInfoActivity with the clicked
 * Files item. bind sizes the cover from the item's own size. The other functions go through the
 * private onBind, which sizes covers in dp by type and proportion, and loads three previews for
 * PPT items or one cover otherwise.
 */
package com.ll.module_wps_template_ll.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.zaltabex.libbasecoreui.recycler.BindViewAdapterConfig
import com.zaltabex.libbasecoreui.recycler.ViewBindAdapter
import com.zaltabex.libbasecoreui.recycler.bindAdapter
import com.zaltabex.libbasecoreui.recycler.hide
import com.zaltabex.libbasecoreui.recycler.show
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ll.module_office_ll.type.Type
import com.ll.module_wps_template_ll.R
import com.ll.module_wps_template_ll.databinding.LlItemTemplatesBinding
import com.ll.module_wps_template_ll.model.Files
import com.ll.module_wps_template_ll.ui.templateinfo.TemplateInfoActivity

/**
 * The caller's function runs before the title and cover size are set, so any title or cover size
 * it sets is overwritten. The cover width and height come straight from itemData.size as pixel
 * values, with no dp2px conversion like the one onBind applies.
 */
fun RecyclerView.bind(
    dataList: List<Files>? = null,
    myLayoutManager: RecyclerView.LayoutManager,
    function: ((itemBinding: LlItemTemplatesBinding, itemData: Files) -> Unit)? = null, // 绑定数据
): ViewBindAdapter<Files, LlItemTemplatesBinding> {
    val config = BindViewAdapterConfig<Files, LlItemTemplatesBinding>()
    config.layoutManger = myLayoutManager
    config.onBindView { itemBinding, itemData, _ ->
        function?.invoke(itemBinding, itemData)
        itemBinding.tvTitle.text = itemData.material_name
        itemBinding.ivCover.apply {
            val layout = layoutParams
            layout.width = itemData.size.width
            layout.height = itemData.size.height
            layoutParams = layout
            Glide.with(context)
                .asBitmap()
                .load(itemData.cover)
                .placeholder(R.drawable.ll_template_placeholder) // 占位图
                .error(R.drawable.ll_template_placeholder) // 报错图
                .centerInside()
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCorners(ConvertUtils.dp2px(6f))
                    )
                )
                // A target on the view itself: a new load into the same view, as when the holder is
                // reused, cancels the one before it.
                .into(object : BitmapImageViewTarget(this) {
                    // Padding is reset to zero so the bitmap fills the whole view. This undoes
                    // padding a holder may still carry from an earlier bind.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        setPadding(0, 0, 0, 0)
                        setImageBitmap(resource)
                    }

                    // Clearing the request takes the bitmap back, so the view shows the placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) { setImageDrawable(placeholder) }
                })

        }
    }
    // The click callback ignores the view and position and uses only the bound Files item to open
    // the detail screen.
    config.onItemClick { _, itemData, _ ->
        TemplateInfoActivity.start(context, itemData)
    }
    // Returns the adapter that bindAdapter builds from the optional list and the prepared config.
    return bindAdapter(dataList, config)
}

/**
 * FlexboxLayoutManager
 */
fun RecyclerView.bindFlex(
    dataList: List<Files>? = null,
): ViewBindAdapter<Files, LlItemTemplatesBinding> {
    val config = BindViewAdapterConfig<Files, LlItemTemplatesBinding>()
    // The flexbox manager wraps items onto new rows as width runs out. Each row spreads its items
    // evenly, with half-size gaps at both edges.
    val flexboxLayoutManager = FlexboxLayoutManager(context)
    flexboxLayoutManager.justifyContent = JustifyContent.SPACE_AROUND // 横向均匀分布，两侧留空
    config.layoutManger = flexboxLayoutManager
    // Flex cards use 104x148 dp for portrait covers and keep onBind's defaults for landscape
    // (162x122 dp) and PPT (162x90 dp).
    config.onBindView { itemBinding, itemData, _ ->
        onBind(context, itemBinding, itemData, 104f, 148f)
    }
    config.onItemClick { _, itemData, _ ->
        TemplateInfoActivity.start(context, itemData)
    }
    return bindAdapter(dataList, config)
}

/**
 * gridLayoutManager
 * 更具自己需求设置 spanCount 值
 */
fun RecyclerView.bindGrid(
    dataList: List<Files>? = null,
    myLayoutManager: RecyclerView.LayoutManager,
): ViewBindAdapter<Files, LlItemTemplatesBinding> {
    val config = BindViewAdapterConfig<Files, LlItemTemplatesBinding>()
    config.layoutManger = myLayoutManager
    // The card root is stretched to the full column width so each item fills its span, while the
    // cover inside keeps its fixed dp size.
    config.onBindView { itemBinding, itemData, _ ->
        itemBinding.root.let {
            val layout = it.layoutParams
            layout.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layout
        }
        onBind(context, itemBinding, itemData, 104f, 148f)
    }
    config.onItemClick { _, itemData, _ ->
        TemplateInfoActivity.start(context, itemData)
    }
    return bindAdapter(dataList, config)
}

/**
 * gridLayoutManager
 * 默认 spanCount 值为 2
 */
fun RecyclerView.bindGrid(dataList: List<Files>? = null): ViewBindAdapter<Files, LlItemTemplatesBinding> {
    val config = BindViewAdapterConfig<Files, LlItemTemplatesBinding>()
    // Two equal columns; with the root at MATCH_PARENT each card takes half the RecyclerView's
    // width.
    val gridLayoutManager = GridLayoutManager(context, 2)
    config.layoutManger = gridLayoutManager
    config.onBindView { itemBinding, itemData, _ ->
        itemBinding.root.let {
            val layout = it.layoutParams
            layout.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layout
        }
        onBind(context, itemBinding, itemData, portraitWidth = 164f, portraitHeight = 230f)
    }
    config.onItemClick { _, itemData, _ ->
        TemplateInfoActivity.start(context, itemData)
    }
    return bindAdapter(dataList, config)
}

/**
 * staggeredGridLayoutManager layoutManager
 * 默认 spanCount 值为 2
 */
fun RecyclerView.bindStaggered(dataList: List<Files>? = null): ViewBindAdapter<Files, LlItemTemplatesBinding> {
    val config = BindViewAdapterConfig<Files, LlItemTemplatesBinding>()
    // Staggered columns let each card keep its own height. A 230 dp portrait card can sit beside a
    // 122 dp landscape card without padding out the shorter one to match the row.
    val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    config.layoutManger = layoutManager
    config.onBindView { itemBinding, itemData, _ ->
        itemBinding.root.let {
            val layout = it.layoutParams
            layout.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = layout
        }
        // Gives the landscape and PPT covers 164dp width in place of the 162dp default.
        onBind(
            context, itemBinding, itemData,
            portraitWidth = 164f, portraitHeight = 230f,
            landscapeWidth = 164f, landscapeHeight = 122f,
            pptWidth = 164f, pptHeight = 90f
        )
    }
    config.onItemClick { _, itemData, _ ->
        TemplateInfoActivity.start(context, itemData)
    }
    return bindAdapter(dataList, config)
}

/**
 * Sets the title, then sizes and loads the covers according to type. The size pairs are in dp and
 * are converted to pixels here. Callers pass the portrait pair and may override the landscape and
 * PPT pairs.
 */
private fun onBind(
    context: Context,
    itemBinding: LlItemTemplatesBinding,
    itemData: Files,
    portraitWidth: Float,
    portraitHeight: Float,
    landscapeWidth: Float = 162f,
    landscapeHeight: Float = 122f,
    pptWidth: Float = 162f,
    pptHeight: Float = 90f,
) {
    itemBinding.tvTitle.text = itemData.material_name // 标题
    // A single 6 dp rounded-corner transform is built once and shared by all loads in this bind.
    val requestOption = RequestOptions.bitmapTransform(
        RoundedCorners(ConvertUtils.dp2px(6f))
    )
    // PPT items read preview[0], [1] and [2] directly, so preview must hold at least three entries
    // or indexing throws.
    if (itemData.type == Type.PPT) {
        itemBinding.ivCover.apply {
            val layout = layoutParams
            // The main PPT cover uses the ppt size pair, sized to match the two other preview
            // images beside it.
            layout.width = ConvertUtils.dp2px(pptWidth)
            layout.height = ConvertUtils.dp2px(pptHeight)
            layoutParams = layout
        }
        // Shown again here because the non-PPT branch hides these two views and holders are reused
        // between item types.
        itemBinding.ivCover2.show()
        itemBinding.ivCover3.show()
        // This clears the 5 dp padding and placeholder background that the single-cover path sets,
        // in case this holder last showed a non-PPT item.
        itemBinding.ivCover.setPadding(0, 0, 0, 0)
        itemBinding.ivCover.setBackgroundColor(Color.TRANSPARENT)
        // Each of the three previews loads into its own ImageView through Glide's default target,
        // so the placeholder and error drawables are all Glide needs.
        Glide.with(context)
            .asBitmap()
            .load(itemData.preview[0])
            .placeholder(R.drawable.ll_template_placeholder) // 占位图
            .error(R.drawable.ll_template_placeholder) // 报错图
            .apply(requestOption)
            .into(itemBinding.ivCover)
        Glide.with(context)
            .asBitmap()
            .load(itemData.preview[1])
            .placeholder(R.drawable.ll_template_placeholder) // 占位图
            .error(R.drawable.ll_template_placeholder) // 报错图
            .apply(requestOption)
            .into(itemBinding.ivCover2)
        Glide.with(context)
            .asBitmap()
            .load(itemData.preview[2])
            .placeholder(R.drawable.ll_template_placeholder) // 占位图
            .error(R.drawable.ll_template_placeholder) // 报错图
            .apply(requestOption)
            .into(itemBinding.ivCover3)
    } else {
        itemBinding.ivCover.apply {
            // Hidden so that a holder reused from a PPT item doesn't keep showing the extra
            // previews.
            itemBinding.ivCover2.hide()
            itemBinding.ivCover3.hide()
            // Only proportion 4 takes the portrait size; every other value, including unknown ones,
            // takes the landscape size. With the two-column bindGrid that is 164x230 dp against the
            // default 162x122 dp.
            if (itemData.proportion == 4) {
                // Example: in bindFlex, proportion 4 gives 104x148 dp, which on a density-2 screen
                // is 208x296 px.
                val layout = layoutParams
                layout.width = ConvertUtils.dp2px(portraitWidth)
                layout.height = ConvertUtils.dp2px(portraitHeight)
                layoutParams = layout
            } else {
                val layout = layoutParams
                layout.width = ConvertUtils.dp2px(landscapeWidth)
                layout.height = ConvertUtils.dp2px(landscapeHeight)
                layoutParams = layout
            }
            Glide.with(context)
                .asBitmap()
                .load(itemData.cover)
                .placeholder(R.drawable.ll_template_placeholder) // 占位图
                .error(R.drawable.ll_template_placeholder) // 报错图
                .centerInside()
                .apply(requestOption)
                // A target on the view itself: a new load into the same view, as when the holder is
                // reused for another item, cancels the one before it.
                .into(object : BitmapImageViewTarget(this) {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        // On success the bitmap gets a 5 dp inset over the placeholder as a
                        // background, so the placeholder frames the image that centerInside keeps
                        // whole.
                        val padding = ConvertUtils.dp2px(5f)
                        setPadding(padding, padding, padding, padding)
                        setBackgroundResource(R.drawable.ll_template_placeholder) // 占位图(设置背景)
                        setImageBitmap(resource)
                    }

                    // The error drawable is set on the view here.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        setImageDrawable(errorDrawable)
                    }

                    // Sets the placeholder itself on the view when loading starts, so it shows
                    // before the bitmap arrives.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        setImageDrawable(placeholder)
                    }

                    // Clearing the request takes the bitmap back, so the view shows the placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) { setImageDrawable(placeholder) }
                })
        }
    }
}
