// Stand-in for Moloco's ad button type (services.c), only passed through.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class c
