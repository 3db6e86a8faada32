package cleaner.core.base.scan.camera.ui;

import androidx.fragment.app.Fragment;

/**
 * The scan fragment of the clean module's software check screen.
 */
public class CameraScanFragment extends Fragment {
}
