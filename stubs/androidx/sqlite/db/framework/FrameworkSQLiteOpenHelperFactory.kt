// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory (R8 name a for create): hands back
// a helper that keeps the configuration it was made with.
package androidx.sqlite.db.framework

import androidx.sqlite.db.SupportSQLiteOpenHelper

class FrameworkSQLiteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun a(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        Helper(configuration)

    class Helper(val configuration: SupportSQLiteOpenHelper.Configuration) : SupportSQLiteOpenHelper
}
