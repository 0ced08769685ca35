/*
 * Provides lazy delegates that fetch a RequestLauncher ViewModel from a chosen ViewModelStore and
 * call attach with the host activity before handing it back. The fragment variants differ only in
 * which store and factory they pass to createViewModelLazyEx. The activity variant builds its
 * ViewModelLazy inline. Fragment delegates call requireActivity, so they must first be read while
 * the fragment is attached.
 */
package com.app.base.ktx

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.app.base.viewmodel.RequestLauncher
import kotlin.reflect.KClass

/**
 * Both the store and the fallback factory come from the activity, so fragments of one activity
 * share the instance.
 */
inline fun <reified VM : RequestLauncher> Fragment.activityViewModelsEx(noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null): Lazy<VM> =
  createViewModelLazyEx(VM::class, { requireActivity().viewModelStore }, factoryProducer ?: { requireActivity().defaultViewModelProviderFactory })

fun <VM : RequestLauncher> Fragment.createViewModelLazyEx(
  viewModelClass: KClass<VM>,
  storeProducer: () -> ViewModelStore,
  factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
  // 首次取值时创建ViewModel，并传入宿主Activity
  return lazy {
    // When called directly with no factory, this falls back to the fragment's default factory, not
    // the activity's.
    val factoryPromise = factoryProducer ?: { defaultViewModelProviderFactory }
    val viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
    // The store returns its cached instance, so each delegate on the same store calls attach again
    // on that one instance.
    viewModelLazy.value.attach(requireActivity())
    viewModelLazy.value
  }
}

inline fun <reified VM : RequestLauncher> Fragment.viewModelsEx(
  noinline ownerProducer: () -> ViewModelStoreOwner = { this },
  noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazyEx(VM::class, { ownerProducer().viewModelStore }, factoryProducer)

/**
 * Same attach-then-return sequence as createViewModelLazyEx, using the activity's own store and
 * default factory.
 */
inline fun <reified VM : RequestLauncher> FragmentActivity.viewModelsEx(noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null): Lazy<VM> {
  return lazy {
    val factoryPromise = factoryProducer ?: { defaultViewModelProviderFactory }
    val viewModelLazy = ViewModelLazy(VM::class, { viewModelStore }, factoryPromise)
    viewModelLazy.value.attach(this)
    viewModelLazy.value
  }
}
