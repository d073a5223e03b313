/*
 * Names the folder under external storage whose files MyCreationActivity lists.
 */
package com.lanvalor.weddingcouplephotosuit;

public class AppConstants {
    public static final String folderName = "MyCreations";
}
