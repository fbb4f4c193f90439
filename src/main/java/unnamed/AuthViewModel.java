/*
 * Keeps the screen's MainUiState in a MutableStateFlow and exposes it read-only as uiState. Every
 * state change goes through a compareAndSet retry loop over MainUiState.copy$default. Where more
 * work is needed, the action then launches a coroutine in viewModelScope, which is cancelled when
 * the ViewModel is cleared. In the copy mask, bit k governs the k-th argument after the old state:
 * a set bit keeps the old field and a clear bit takes the argument. Construction picks a startup
 * coroutine by sign-in status and always starts LoadCoroutine as well.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AuthViewModel extends ViewModel {
   public final ApiHolder repository;
   /**
    * All state writes in this class go through this handle.
    */
   public final MutableStateFlow _uiState;
   public final StateFlow uiState;

   public AuthViewModel(ApiHolder repository) {
      this.repository = repository;
      this._uiState = StateFlows.create(new MainUiState(67108863));
      this.uiState = FlowKt.asStateFlow(this._uiState);
      // Sign-in status is read only once, here, so signing in later does not rerun this choice.
      if (((ApiClient) repository.client).isSignedIn()) {
         Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new TrashCoroutine(this, null, 4), 3);
      } else {
         Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new AccountCoroutine(this, null, 4), 3);
      }

      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new LoadCoroutine(this, false, null), 3);
   }

   /**
    * 67108863 minus 2^25 is 33554431, so only the 25th argument, the final null, is written. A
    * failed compareAndSet rereads the state and rebuilds the copy, so a concurrent update is never
    * lost.
    */
   public final void clearError() {
      MutableStateFlow state;
      Object oldValue;
      // Each set bit in the mask keeps that field's current value
      do {
         state = this._uiState;
      } while (!state.compareAndSet(oldValue = state.getValue(),
            MainUiState.copy$default((MainUiState) oldValue, false, false, null, false, null, null, false, false, null, null, null, null,
            null, null, null, null, null, false, null, null, false, 0, null, null, null, 33554431)));
   }

   /**
    * Mask 67108847 is 67108863 minus 16, which clears only bit 4, so just the fourth argument,
    * false, is written.
    */
   public final void hideProgress() {
      MutableStateFlow state;
      Object oldValue;
      do {
         state = this._uiState;
      } while (!state.compareAndSet(oldValue = state.getValue(),
            MainUiState.copy$default((MainUiState) oldValue, false, false, null, false, null, null, false, false, null, null, null, null,
            null, null, null, null, null, false, null, null, false, 0, null, null, null, 67108847)));
   }

   /**
    * Mask 66584575 clears only bit 19 (67108863 minus 524288), so just the 19th argument, null, is
    * written.
    */
   public final void clearNotice() {
      MutableStateFlow state;
      Object oldValue;
      do {
         state = this._uiState;
      } while (!state.compareAndSet(oldValue = state.getValue(),
            MainUiState.copy$default((MainUiState) oldValue, false, false, null, false, null, null, false, false, null, null, null, null,
            null, null, null, null, null, false, null, null, false, 0, null, null, null, 66584575)));
   }

   /**
    * Targets the second-to-last breadcrumb: with [root, A, B] it navigates to A's id, with a
    * single breadcrumb it passes null, and with no listing it does nothing.
    */
   public final void navigateBack() {
      DriveListing listing = ((MainUiState) this._uiState.getValue()).listing;
      if (listing != null) {
         List breadcrumbs = listing.breadcrumbs;
         this.navigateTo(breadcrumbs.size() >= 2 ? ((Breadcrumb) breadcrumbs.get(breadcrumbs.size() - 2)).id : null);
      }
   }

   /**
    * Mask 67106687 clears bits 7 and 11 (128 + 2048 = 2176), so the seventh argument becomes true
    * and the eleventh becomes null. This write completes before NavigateCoroutine is launched.
    */
   public final void navigateTo(String targetFolderId) {
      MutableStateFlow state;
      Object oldValue;
      do {
         state = this._uiState;
      } while (!state.compareAndSet(oldValue = state.getValue(),
            MainUiState.copy$default((MainUiState) oldValue, false, false, null, false, null, null, true, false, null, null, null, null,
            null, null, null, null, null, false, null, null, false, 0, null, null, null, 67106687)));

      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new NavigateCoroutine(this, targetFolderId, null, 13), 3);
   }

   /**
    * Mask 66846719 clears only bit 18 (262144), setting the 18th argument to true before
    * TrashCoroutine starts with 3.
    */
   public final void reloadAccount() {
      MutableStateFlow state;
      Object oldValue;
      do {
         state = this._uiState;
      } while (!state.compareAndSet(oldValue = state.getValue(),
            MainUiState.copy$default((MainUiState) oldValue, false, false, null, false, null, null, false, false, null, null, null, null,
            null, null, null, null, null, true, null, null, false, 0, null, null, null, 66846719)));

      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new TrashCoroutine(this, null, 3), 3);
   }

   /**
    * Mask 67102719 clears bits 11 and 12 (2048 + 4096), so the eleventh field becomes null and the
    * twelfth takes tab. The switch below reads this updated state.
    */
   public final void setActiveTab(MainTab tab) {
      MutableStateFlow state;
      Object oldValue;
      do {
         state = this._uiState;
      } while (!state.compareAndSet(oldValue = state.getValue(),
            MainUiState.copy$default((MainUiState) oldValue, false, false, null, false, null, null, false, false, null, null, null, tab,
            null, null, null, null, null, false, null, null, false, 0, null, null, null, 67102719)));

      switch (tab.ordinal()) {
         case 0:
            // Loads the current folder only when no listing exists yet, so an already loaded
            // listing is kept.
            if (((MainUiState) state.getValue()).listing == null) {
               this.navigateTo(((MainUiState) state.getValue()).currentFolderId);
            }
            break;
         case 1:
            Object current;
            // This is the same bit 18 update as in reloadAccount. The branches differ only in the
            // TrashCoroutine argument: 2 here and 1 for ordinal 3.
            while (!state.compareAndSet(current = state.getValue(),
                  MainUiState.copy$default((MainUiState) current, false, false, null, false, null, null, false, false, null, null, null,
                  null, null, null, null, null, null, true, null, null, false, 0, null, null, null, 66846719))) {
            }

            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new TrashCoroutine(this, null, 2), 3);
            break;
         case 2:
            this.reloadAccount();
            break;
         case 3:
            Object latest;
            while (!state.compareAndSet(latest = state.getValue(),
                  MainUiState.copy$default((MainUiState) latest, false, false, null, false, null, null, false, false, null, null, null,
                  null, null, null, null, null, null, true, null, null, false, 0, null, null, null, 66846719))) {
            }

            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new TrashCoroutine(this, null, 1), 3);
            break;
         default:
            Errors.unhandled();
      }
   }

   /**
    * Checks run in order: a null or blank message becomes the generic text, then 'Too many', then
    * 'Invalid' in the message or 'password' in its lowercased form, then 'quota' in lowercased
    * form; anything else comes back unchanged. So 'Too many password tries' gets the rate-limit
    * text, and 'Quota full' matches because the lowercased copy is searched.
    */
   public static final String toErrorMessage(AuthViewModel viewModel, Throwable error) {
      String msg = error.getMessage();
      if (msg != null) {
         if (Strings.isBlank(msg)) {
            msg = null;
         }
         if (msg == null) {
            msg = "Something went wrong.";
         }
      } else {
         msg = "Something went wrong.";
      }

      if (Strings.contains(msg, "Too many", false)) {
         return "Too many attempts. Please wait and try again.";
      }
      if (!Strings.contains(msg, "Invalid", false)) {
         Locale locale = Locale.ROOT;
         String lower = msg.toLowerCase(locale);
         if (!Strings.contains(lower, "password", false)) {
            String lowerAgain = msg.toLowerCase(locale);
            if (Strings.contains(lowerAgain, "quota", false)) {
               return "Storage quota exceeded.";
            }
            Strings.contains(msg, "restricted", false);
            return msg;
         }
      }
      return "Incorrect email or password.";
   }

   /**
    * Mask 67106559 clears bits 8 and 11 (256 + 2048), so the eighth argument becomes true and the
    * eleventh becomes null before CoroutineBlock runs with url and callback.
    */
   public final void login(String url, Function1 callback) {
      MutableStateFlow state;
      Object oldValue;
      do {
         state = this._uiState;
      } while (!state.compareAndSet(oldValue = state.getValue(),
            MainUiState.copy$default((MainUiState) oldValue, false, false, null, false, null, null, false, true, null, null, null, null,
            null, null, null, null, null, false, null, null, false, 0, null, null, null, 67106559)));

      Coroutines.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineBlock(callback, this, url, null, 8), 3);
   }
}
