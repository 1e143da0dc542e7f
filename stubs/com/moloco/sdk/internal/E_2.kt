// Stand-in for the Moloco SDK's internal show error under the name internal.E_2: the same error as
// internal.B_2.
package com.moloco.sdk.internal

typealias E_2 = B_2
