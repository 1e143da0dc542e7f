// Stand-in for Moloco's rendered ad button (services.d_2), only passed through.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class d_2
