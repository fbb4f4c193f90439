/*
 * Immutable holder for one folder listing: the folder id, its breadcrumb list, the subfolder and
 * file lists, and a DriveUsage. The constructor keeps the list references exactly as given, so
 * later changes made through those lists show up in equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class DriveListing {

    public final String folderId;
    public final List breadcrumbs;
    public final List folders;
    public final List files;
    public final DriveUsage usage;

    public DriveListing(String folderId, List breadcrumbs, List folders, List files, DriveUsage usage) {
        this.folderId = folderId;
        this.breadcrumbs = breadcrumbs;
        this.folders = folders;
        this.files = files;
        this.usage = usage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DriveListing)) return false;
        DriveListing that = (DriveListing) o;
        // breadcrumbs is compared with its own equals, so a null breadcrumbs throws; the other
        // fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(folderId, that.folderId) &&
                breadcrumbs.equals(that.breadcrumbs) &&
                Intrinsics.areEqual(folders, that.folders) &&
                Intrinsics.areEqual(files, that.files) &&
                Intrinsics.areEqual(usage, that.usage);
    }

    @Override
    public int hashCode() {
        // folderId and usage hash as 0 when null, but breadcrumbs, folders and files are
        // dereferenced directly, so a listing with any of those three null throws
        // NullPointerException here even when equals would accept it.
        int result = folderId == null ? 0 : folderId.hashCode();
        result = 31 * result + breadcrumbs.hashCode();
        result = 31 * result + folders.hashCode();
        result = 31 * result + files.hashCode();
        result = 31 * result + (usage != null ? usage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DriveListing(" +
                "folderId=" + folderId +
                ", breadcrumbs=" + breadcrumbs +
                ", folders=" + folders +
                ", files=" + files +
                ", usage=" + usage +
                ")";
    }
}
