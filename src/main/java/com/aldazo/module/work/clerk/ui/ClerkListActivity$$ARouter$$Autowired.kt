package com.aldazo.module.work.clerk.ui

import com.alibaba.android.arouter.facade.template.ISyringe

// Fills the @Autowired fields from the launching intent
class `ClerkListActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * A missing extra leaves clerkCallback "", so a tap opens the clerk's detail instead of returning it.
   */
  override fun inject(target: Any?) {
    val substitute = target as ClerkListActivity
    substitute.clerkCallback = substitute.intent.getStringExtra("clerkCallback") ?: substitute.clerkCallback
  }
}
