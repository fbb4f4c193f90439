/*
 * Starts a service in the foreground with a type. The values 0 and -1 are passed through
 * unchanged, and any other type is masked with a fixed constant first.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

public abstract class ServiceHelper {
    public static void startForeground(Service service, int id, Notification notification, int serviceType) {
        if (serviceType == 0 || serviceType == -1) {
            service.startForeground(id, notification, serviceType);
        } else {
            service.startForeground(id, notification, serviceType & 1073745919);
        }
    }
}
