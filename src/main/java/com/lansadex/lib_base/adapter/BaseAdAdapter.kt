package com.lansadex.lib_base.adapter

import androidx.fragment.app.FragmentActivity

/**
 * The list adapter that mixes feed ads in among the items. Feed ads come from an ad service that
 * is not part of this build: this class lists the items exactly as BaseRvAdapter does, and
 * activity and adTag are kept for that service's placement.
 */
abstract class BaseAdAdapter<T>(val activity: FragmentActivity, val adTag: String) : BaseRvAdapter<T>()
