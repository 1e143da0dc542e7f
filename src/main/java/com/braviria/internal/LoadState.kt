/*
 * Life of one ad object: created, loading, ready to show, failed, shown or released.
 */
package com.braviria.internal

enum class LoadState {
    IDLE,
    LOADING,
    READY,
    ERROR,
    SHOWN,
    RELEASED,
}
