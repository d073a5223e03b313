/*
 * Loads every id in PhotoFrameIds.frameIds through the app's resources. getDrawable throws
 * Resources.NotFoundException for an unknown id, so one bad id fails the test.
 */
package com.lanvalor.weddingcouplephotosuit;

import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameImagesTest {
    @Test
    public void everyFrameIdLoadsAnImage() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int id : PhotoFrameIds.frameIds) {
            assertNotNull(resources.getDrawable(id));
        }
    }
}
