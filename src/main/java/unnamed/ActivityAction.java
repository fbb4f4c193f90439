package unnamed;

import android.content.Intent;
import com.finiteskills.drive.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The root's activity-bound actions, by code: the back handlers 8 close the media preview, 0 close
 * the share dialog, 1 leave search, 2 return to My Drive, 3 go up a folder; 4 opens the system picker
 * for files to upload. What code 5 does is not in the code.
 */
public final class ActivityAction implements Function0<Object> {
    public static final int PICK_FILES = 4;
    public final MainActivity activity;
    public final int code;

    public ActivityAction(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        FilesViewModel viewModel = activity.getFilesViewModel();
        switch (code) {
            case 8:
                viewModel.closeMedia();
                break;
            case 0:
                viewModel.closeShare();
                break;
            case 1:
                viewModel.exitSearch();
                break;
            case 2:
                viewModel.selectTab(DriveLocation.MY_DRIVE);
                break;
            case 3:
                viewModel.goUp();
                break;
            case 4:
                activity.startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType("*/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), PICK_FILES);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
