package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** The binding adapters the app's layouts use: visibility, clicks and images. */
object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** The same for a method reference of the page (a Kotlin function object). */
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, onClick: (() -> Unit)?) {
        setOnClickFunction(view, onClick)
    }

    @JvmStatic
    @BindingAdapter("onClickFunction")
    fun setOnClickFunction(view: View, onClick: (() -> Unit)?) {
        view.setOnClickListener(onClick?.let { View.OnClickListener { _ -> it() } })
    }

    @JvmStatic
    @BindingAdapter("clickListener")
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        setOnClick(view, listener)
    }

    /**
     * Shows a cover. Covers are local: the name of a drawable, or anything Glide opens
     * (`file:///android_asset/...`, a file path, a URI).
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        val id = if (url.isNullOrEmpty()) 0
        else imageView.resources.getIdentifier(url, "drawable", imageView.context.packageName)
        if (id != 0) {
            imageView.setImageResource(id)
        } else {
            Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView)
        }
    }

    /** Shows [drawable], or the image at [url] when one is given (with [drawable] while it loads). */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "imageDrawable", "error"], requireAll = false)
    fun bindImage(imageView: ImageView, url: String?, drawable: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) imageView.setImageDrawable(drawable)
        else loadImage(imageView, url, drawable, error)
    }
}
