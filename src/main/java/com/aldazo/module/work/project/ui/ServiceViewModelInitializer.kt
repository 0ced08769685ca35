/*
 * Builds the ServiceVM for an activity. A ViewModelLazy takes its store and factory from that
 * activity, and the model is attached to the activity before the cached instance is returned.
 */
package com.aldazo.module.work.project.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import work.service.ServiceVM

class ServiceViewModelInitializer(
    producer: (() -> Any?)?,
    private val activity: FragmentActivity,
) : () -> ServiceVM {
    override fun invoke(): ServiceVM {
        val factory = ViewModelFactoryProvider2(activity)
        val lazy = ViewModelLazy(ServiceVM::class, { ViewModelStoreProvider2(activity).invoke() as ViewModelStore }, { factory.invoke() as ViewModelProvider.Factory })
        // Both this line and the return read ViewModelLazy's cached value, so they get the same
        // model.
        lazy.value.attach(activity)
        return lazy.value
    }
}
