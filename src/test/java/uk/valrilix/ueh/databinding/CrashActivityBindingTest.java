/*
 * Robolectric tests of CrashActivityBinding. They check that inflating the crash screen binds each
 * named view, and that inflating against a parent takes that parent's layout params but attaches
 * only when asked. They also check that bind reuses an inflated root and fails with a message
 * naming a missing view.
 */
package uk.valrilix.ueh.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.valrilix.ueh.R;

@RunWith(RobolectricTestRunner.class)
public class CrashActivityBindingTest {
  /**
   * One inflater from the Robolectric application serves every test, but each test still inflates
   * its own fresh view tree.
   */
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflateBindsEveryViewOfTheLayout() {
    CrashActivityBinding binding = CrashActivityBinding.inflate(inflater);
    LinearLayout root = binding.getRoot();
    // assertSame proves each field is the very view found under the root, not an equal copy.
    assertSame(root.findViewById(R.id.exceptionName), binding.exceptionName);
    assertSame(root.findViewById(R.id.exceptionMessage), binding.exceptionMessage);
    assertSame(root.findViewById(R.id.exceptionCause), binding.exceptionCause);
    assertSame(root.findViewById(R.id.stacktraceScroller), binding.stacktraceScroller);
    assertSame(root.findViewById(R.id.stacktrace), binding.stacktrace);
    assertSame(root.findViewById(R.id.copyStacktrace), binding.copyStacktrace);
    assertSame(root.findViewById(R.id.reportGithub), binding.reportGithub);
    assertSame(root.findViewById(R.id.launchApplication), binding.launchApplication);
  }

  @Test
  public void inflateIntoParentTakesItsLayoutParamsAndAttachesOnlyWhenAsked() {
    FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
    // Passing the parent with attach set to false lets the inflater build FrameLayout params from
    // it while the parent stays empty.
    LinearLayout detached = CrashActivityBinding.inflate(inflater, parent, false).getRoot();
    assertEquals(FrameLayout.LayoutParams.class, detached.getLayoutParams().getClass());
    assertEquals(0, parent.getChildCount());

    LinearLayout attached = CrashActivityBinding.inflate(inflater, parent, true).getRoot();
    assertEquals(1, parent.getChildCount());
    assertSame(attached, parent.getChildAt(0));
  }

  @Test
  public void bindReusesAnInflatedScreenAndNamesTheFirstMissingView() {
    LinearLayout root = CrashActivityBinding.inflate(inflater).getRoot();
    // Binding an existing root inflates nothing new, so getRoot returns that same LinearLayout.
    CrashActivityBinding binding = CrashActivityBinding.bind(root);
    assertSame(root, binding.getRoot());

    root.removeView(binding.reportGithub);
    root.removeView(binding.launchApplication);
    // With both views removed, the message names launchApplication, so bind reports it before
    // reportGithub.
    NullPointerException error =
        assertThrows(NullPointerException.class, () -> CrashActivityBinding.bind(root));
    assertEquals("Missing required view with ID: uk.valrilix.ueh:id/launchApplication",
        error.getMessage());
  }
}
