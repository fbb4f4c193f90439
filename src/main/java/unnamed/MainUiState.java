/*
 * An immutable snapshot of the main screen's state, covering sign-in, the folder listing, tabs and
 * filters, trash and shared items, admin metrics, app updates and the media entry. Changes are
 * made by building a new instance through the static copy, which takes a new value for each field
 * and a bitmask that chooses which fields keep their old value. equals, hashCode and toString
 * cover all 26 fields in declaration order. tab, typeFilter, searchQuery and shared are used
 * without null checks in hashCode, so instances that are hashed need them set.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MainUiState {
    /**
     * Has no parameter in copy; see the mask rule there.
     */
    public final boolean booting;
    public final boolean signingIn;
    public final boolean authRequired;
    public final UserInfo user;
    public final boolean showSettings;
    public final FolderListing listing;
    public final String currentFolderId;
    public final boolean loading;
    public final boolean busy;
    public final String statusMessage;
    public final String shareUrl;
    public final String errorMessage;
    public final MainTab tab;
    public final String searchQuery;
    public final TypeFilter typeFilter;
    public final FolderListing trash;
    /**
     * The int constructor fills this with CollectionsKt.emptyList() rather than null, and hashCode calls
     * shared.hashCode() directly.
     */
    public final List shared;
    public final AdminMetrics adminMetrics;
    public final boolean tabLoading;
    public final ShareTarget shareTarget;
    public final AppUpdate updateAvailable;
    public final boolean updateDownloading;
    /**
     * An int, so it is compared and hashed by value. The int constructor starts it at 0.
     */
    public final int updateProgress;
    public final String updateMessage;
    public final String updateError;
    public final FileEntry mediaFile;

    public MainUiState(boolean booting, boolean signingIn, boolean authRequired, UserInfo user, boolean showSettings, FolderListing listing, String currentFolderId, boolean loading, boolean busy, String statusMessage, String shareUrl, String errorMessage, MainTab tab, String searchQuery, TypeFilter typeFilter, FolderListing trash, List shared, AdminMetrics adminMetrics, boolean tabLoading, ShareTarget shareTarget, AppUpdate updateAvailable, boolean updateDownloading, int updateProgress, String updateMessage, String updateError, FileEntry mediaFile) {
        this.booting = booting;
        this.signingIn = signingIn;
        this.authRequired = authRequired;
        this.user = user;
        this.showSettings = showSettings;
        this.listing = listing;
        this.currentFolderId = currentFolderId;
        this.loading = loading;
        this.busy = busy;
        this.statusMessage = statusMessage;
        this.shareUrl = shareUrl;
        this.errorMessage = errorMessage;
        this.tab = tab;
        this.searchQuery = searchQuery;
        this.typeFilter = typeFilter;
        this.trash = trash;
        this.shared = shared;
        this.adminMetrics = adminMetrics;
        this.tabLoading = tabLoading;
        this.shareTarget = shareTarget;
        this.updateAvailable = updateAvailable;
        this.updateDownloading = updateDownloading;
        this.updateProgress = updateProgress;
        this.updateMessage = updateMessage;
        this.updateError = updateError;
        this.mediaFile = mediaFile;
    }

    /**
     * Bit n of mask refers to the n-th field in declaration order, from 0x1 for booting up to
     * 0x2000000 for mediaFile. To change only statusMessage, pass 0x3FFFDFF, which is all 26 bits
     * except 0x200, and every other field is carried over. Clearing bit 0x1 always resets booting
     * to false.
     */
    public static MainUiState copy(MainUiState state, boolean signingIn, boolean authRequired, UserInfo user, boolean showSettings, FolderListing listing, String currentFolderId, boolean loading, boolean busy, String statusMessage, String shareUrl, String errorMessage, MainTab tab, String searchQuery, TypeFilter typeFilter, FolderListing trash, List shared, AdminMetrics adminMetrics, boolean tabLoading, ShareTarget shareTarget, AppUpdate updateAvailable, boolean updateDownloading, int updateProgress, String updateMessage, String updateError, FileEntry mediaFile, int mask) {
        // A set bit in mask keeps the field's current value; booting is cleared when its bit is not set
        return new MainUiState(
                (mask & 1) != 0 ? state.booting : false,
                (mask & 2) != 0 ? state.signingIn : signingIn,
                (mask & 4) != 0 ? state.authRequired : authRequired,
                (mask & 8) != 0 ? state.user : user,
                (mask & 0x10) != 0 ? state.showSettings : showSettings,
                (mask & 0x20) != 0 ? state.listing : listing,
                (mask & 0x40) != 0 ? state.currentFolderId : currentFolderId,
                (mask & 0x80) != 0 ? state.loading : loading,
                (mask & 0x100) != 0 ? state.busy : busy,
                (mask & 0x200) != 0 ? state.statusMessage : statusMessage,
                (mask & 0x400) != 0 ? state.shareUrl : shareUrl,
                (mask & 0x800) != 0 ? state.errorMessage : errorMessage,
                (mask & 0x1000) != 0 ? state.tab : tab,
                (mask & 0x2000) != 0 ? state.searchQuery : searchQuery,
                (mask & 0x4000) != 0 ? state.typeFilter : typeFilter,
                (mask & 0x8000) != 0 ? state.trash : trash,
                (mask & 0x10000) != 0 ? state.shared : shared,
                (mask & 0x20000) != 0 ? state.adminMetrics : adminMetrics,
                (mask & 0x40000) != 0 ? state.tabLoading : tabLoading,
                (mask & 0x80000) != 0 ? state.shareTarget : shareTarget,
                (mask & 0x100000) != 0 ? state.updateAvailable : updateAvailable,
                (mask & 0x200000) != 0 ? state.updateDownloading : updateDownloading,
                (mask & 0x400000) != 0 ? state.updateProgress : updateProgress,
                (mask & 0x800000) != 0 ? state.updateMessage : updateMessage,
                (mask & 0x1000000) != 0 ? state.updateError : updateError,
                (mask & 0x2000000) != 0 ? state.mediaFile : mediaFile);
    }

    /**
     * Bit 0x1 sets booting and bit 0x4 clears authRequired. For example, 0 gives booting false and
     * authRequired true, 1 gives both true, and 5 gives booting true and authRequired false. The
     * other fields start as null, false or 0, except tab MY_DRIVE, an empty search query, filter
     * ALL and an empty shared list.
     */
    public MainUiState(int i) {
        this((i & 1) != 0, false, (i & 4) == 0, null, false, null, null, false, false, null, null, null, MainTab.MY_DRIVE, "", TypeFilter.ALL, null, CollectionsKt.emptyList(), null, false, null, null, false, 0, null, null, null);
    }

    /**
     * Checks every field. tab and typeFilter are compared with ==, the ints and booleans by value,
     * and the references through ObjectChecks.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) other;
        return this.booting == mainUiState.booting && this.signingIn == mainUiState.signingIn && this.authRequired == mainUiState.authRequired && ObjectChecks.areEqual(this.user, mainUiState.user) && this.showSettings == mainUiState.showSettings && ObjectChecks.areEqual(this.listing, mainUiState.listing) && ObjectChecks.areEqual(this.currentFolderId, mainUiState.currentFolderId) && this.loading == mainUiState.loading && this.busy == mainUiState.busy && ObjectChecks.areEqual(this.statusMessage, mainUiState.statusMessage) && ObjectChecks.areEqual(this.shareUrl, mainUiState.shareUrl) && ObjectChecks.areEqual(this.errorMessage, mainUiState.errorMessage) && this.tab == mainUiState.tab && ObjectChecks.areEqual(this.searchQuery, mainUiState.searchQuery) && this.typeFilter == mainUiState.typeFilter && ObjectChecks.areEqual(this.trash, mainUiState.trash) && ObjectChecks.areEqual(this.shared, mainUiState.shared) && ObjectChecks.areEqual(this.adminMetrics, mainUiState.adminMetrics) && this.tabLoading == mainUiState.tabLoading && ObjectChecks.areEqual(this.shareTarget, mainUiState.shareTarget) && ObjectChecks.areEqual(this.updateAvailable, mainUiState.updateAvailable) && this.updateDownloading == mainUiState.updateDownloading && this.updateProgress == mainUiState.updateProgress && ObjectChecks.areEqual(this.updateMessage, mainUiState.updateMessage) && ObjectChecks.areEqual(this.updateError, mainUiState.updateError) && ObjectChecks.areEqual(this.mediaFile, mainUiState.mediaFile);
    }

    /**
     * Folds each field, in declaration order, into a running value that is multiplied by 31 after
     * each step. Each reference checked here contributes 0 when null, so it matches equals for
     * null fields.
     */
    public final int hashCode() {
        int result = HashHelpers.hashBoolean(this.authRequired, HashHelpers.hashBoolean(this.signingIn, Boolean.hashCode(this.booting) * 31, 31), 31);
        UserInfo user = this.user;
        result = HashHelpers.hashBoolean(this.showSettings, (result + (user == null ? 0 : user.hashCode())) * 31, 31);
        FolderListing listing = this.listing;
        result = (result + (listing == null ? 0 : listing.hashCode())) * 31;
        String currentFolderId = this.currentFolderId;
        result = HashHelpers.hashBoolean(this.busy, HashHelpers.hashBoolean(this.loading, (result + (currentFolderId == null ? 0 : currentFolderId.hashCode())) * 31, 31), 31);
        String statusMessage = this.statusMessage;
        result = (result + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        result = (result + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        // tab is dereferenced directly, and searchQuery goes through hashString together with the
        // running value.
        result = HashHelpers.hashString(this.searchQuery, (this.tab.hashCode() + ((result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31)) * 31, 31);
        result = (this.typeFilter.hashCode() + result) * 31;
        FolderListing trash = this.trash;
        // trash is null-checked, but shared is hashed directly.
        result = (this.shared.hashCode() + ((result + (trash == null ? 0 : trash.hashCode())) * 31)) * 31;
        AdminMetrics adminMetrics = this.adminMetrics;
        result = HashHelpers.hashBoolean(this.tabLoading, (result + (adminMetrics == null ? 0 : adminMetrics.hashCode())) * 31, 31);
        ShareTarget shareTarget = this.shareTarget;
        result = (result + (shareTarget == null ? 0 : shareTarget.hashCode())) * 31;
        AppUpdate updateAvailable = this.updateAvailable;
        // updateDownloading and then updateProgress are folded through the helpers before the last
        // three nullable fields.
        result = InlineHelpers.hashInt(this.updateProgress, HashHelpers.hashBoolean(this.updateDownloading, (result + (updateAvailable == null ? 0 : updateAvailable.hashCode())) * 31, 31), 31);
        String updateMessage = this.updateMessage;
        result = (result + (updateMessage == null ? 0 : updateMessage.hashCode())) * 31;
        String updateError = this.updateError;
        result = (result + (updateError == null ? 0 : updateError.hashCode())) * 31;
        FileEntry mediaFile = this.mediaFile;
        return result + (mediaFile != null ? mediaFile.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside "MainUiState(...)". Null fields
     * print as "null".
     */
    public final String toString() {
        boolean booting = this.booting;
        boolean signingIn = this.signingIn;
        boolean authRequired = this.authRequired;
        UserInfo user = this.user;
        boolean showSettings = this.showSettings;
        FolderListing listing = this.listing;
        String currentFolderId = this.currentFolderId;
        boolean loading = this.loading;
        boolean busy = this.busy;
        String statusMessage = this.statusMessage;
        String shareUrl = this.shareUrl;
        String errorMessage = this.errorMessage;
        MainTab mainTab = this.tab;
        String searchQuery = this.searchQuery;
        TypeFilter typeFilter = this.typeFilter;
        FolderListing trash = this.trash;
        List list = this.shared;
        AdminMetrics adminMetrics = this.adminMetrics;
        boolean tabLoading = this.tabLoading;
        ShareTarget shareTarget = this.shareTarget;
        AppUpdate appUpdate = this.updateAvailable;
        boolean updateDownloading = this.updateDownloading;
        int updateProgress = this.updateProgress;
        String updateMessage = this.updateMessage;
        String updateError = this.updateError;
        FileEntry fileEntry = this.mediaFile;
        StringBuilder sb = new StringBuilder("MainUiState(booting=");
        sb.append(booting);
        sb.append(", signingIn=");
        sb.append(signingIn);
        sb.append(", authRequired=");
        sb.append(authRequired);
        sb.append(", user=");
        sb.append(user);
        sb.append(", showSettings=");
        sb.append(showSettings);
        sb.append(", listing=");
        sb.append(listing);
        sb.append(", currentFolderId=");
        sb.append(currentFolderId);
        sb.append(", loading=");
        sb.append(loading);
        sb.append(", busy=");
        sb.append(busy);
        sb.append(", statusMessage=");
        sb.append(statusMessage);
        sb.append(", shareUrl=");
        sb.append(shareUrl);
        sb.append(", errorMessage=");
        sb.append(errorMessage);
        sb.append(", tab=");
        sb.append(mainTab);
        sb.append(", searchQuery=");
        sb.append(searchQuery);
        sb.append(", typeFilter=");
        sb.append(typeFilter);
        sb.append(", trash=");
        sb.append(trash);
        sb.append(", shared=");
        sb.append(list);
        sb.append(", adminMetrics=");
        sb.append(adminMetrics);
        sb.append(", tabLoading=");
        sb.append(tabLoading);
        sb.append(", shareTarget=");
        sb.append(shareTarget);
        sb.append(", updateAvailable=");
        sb.append(appUpdate);
        sb.append(", updateDownloading=");
        sb.append(updateDownloading);
        sb.append(", updateProgress=");
        sb.append(updateProgress);
        sb.append(", updateMessage=");
        sb.append(updateMessage);
        sb.append(", updateError=");
        sb.append(updateError);
        sb.append(", mediaFile=");
        sb.append(fileEntry);
        sb.append(")");
        return sb.toString();
    }
}
