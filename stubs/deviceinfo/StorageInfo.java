// Stand-in for Helpshift's device storage record (renamed deviceinfo.StorageInfo).
package deviceinfo;

public final class StorageInfo {
    public final String totalSpace;
    public final String freeSpace;

    public StorageInfo(String totalSpace, String freeSpace) {
        this.totalSpace = totalSpace;
        this.freeSpace = freeSpace;
    }
}
