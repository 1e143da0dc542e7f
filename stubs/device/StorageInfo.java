// Stand-in for Helpshift's device storage record, renamed device.StorageInfo.
package device;

public final class StorageInfo {
    public final String totalSpace;
    public final String freeSpace;

    public StorageInfo(String totalSpace, String freeSpace) {
        this.totalSpace = totalSpace;
        this.freeSpace = freeSpace;
    }
}
