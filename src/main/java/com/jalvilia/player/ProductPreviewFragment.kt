/*
 * Shows one image page of the product preview pager. getInstance stores the image URL in the
 * fragment's arguments Bundle, and onCreate reads it back. Because the URL lives in the arguments,
 * a fragment the system recreates gets it again. onCreateView inflates the page and has Glide load
 * the URL into its ImageView.
 */
package com.jalvilia.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.pointsculture.funcrush.R
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ProductPreviewFragment : Fragment() {
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment has no arguments, imageUrl stays null.
        arguments?.let {
            imageUrl = it.getString(ARG_IMAGE_URL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_product_preview, container, false)
        val imageView: ImageView = view.findViewById(R.id.iv)

        // 使用 Glide 加载图片
        context?.let {
            // Glide starts loading only when both the context and the URL are non-null; otherwise
            // the ImageView keeps whatever the layout defines.
            imageUrl?.let{it1 ->
                Glide.with(it)
                    .load(it1)
                    .placeholder(R.drawable.ic_passed_level)
                    .error(R.drawable.ic_passed_level)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView)
            }
        }

        return view
    }

    companion object {
        /**
         * This is the shared key that getInstance writes and onCreate reads.
         */
        private const val ARG_IMAGE_URL = "imageUrl"

        fun getInstance(imageUrl: String) : ProductPreviewFragment {
            val fragment = ProductPreviewFragment()
            val args = Bundle().apply {
                putString(ARG_IMAGE_URL, imageUrl)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
