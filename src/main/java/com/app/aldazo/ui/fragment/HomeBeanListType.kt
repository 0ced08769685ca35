/*
 * Gson type token for a List of HomeBean, used for generic JSON deserialization.
 */
package com.app.aldazo.ui.fragment

import typeref.TypeToken
import com.aldazo.module.util.model.HomeBean

class HomeBeanListType : TypeToken<List<HomeBean>>()
