// Stands in for net.gotev:uploadservice 3.x (UploadNotificationConfig): the stand-in shows no
// upload notification, so the config carries nothing.
package net.gotev.uploadservice;

public class UploadNotificationConfig {
}
