// Stand-in for Helpshift's device storage record (renamed deviceinfo.StorageInfo): the same stand-in as device.StorageInfo.
package deviceinfo

typealias StorageInfo = device.StorageInfo
