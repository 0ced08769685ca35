/*
 * Builds the UploadViewModel for an activity: a ViewModelLazy gets its store and factory from the
 * activity, the model is attached to that activity, and the cached instance is returned.
 */
package com.aldazo.module.work.project.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.shop.api.UploadViewModel

class ImageViewModelInitializer(
    producer: (() -> Any?)?,
    private val activity: FragmentActivity,
) : () -> UploadViewModel {
    override fun invoke(): UploadViewModel {
        val factory = ViewModelFactoryProvider3(activity)
        val lazy = ViewModelLazy(UploadViewModel::class, { ViewModelStoreProvider3(activity).invoke() as ViewModelStore }, { factory.invoke() as ViewModelProvider.Factory })
        // ViewModelLazy caches its value, so this call and the return read the same instance.
        lazy.value.attach(activity)
        return lazy.value
    }
}
