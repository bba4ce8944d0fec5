package permission;

import android.content.Intent;

import java.util.List;

/**
 * What a screen hands on to the part that asked for permissions: the answers to the request, and
 * the return from the system settings page that it may have opened.
 */
public interface PermissionCallbacks {

    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
