package com.ll.module_wps_ll.ui.importfile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

// Falls back to the activity's default extras when no producer is given or it yields none.
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * The producer runs on every invoke; its result is never cached between calls.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
