package com.elnelia.campus.base

import android.arch.lifecycle.ViewModel

/**
 * The view models of the campus screens; the screens get them from ViewModelProviders and hand
 * them to bindViewModel.
 */
open class BaseViewModel : ViewModel()
