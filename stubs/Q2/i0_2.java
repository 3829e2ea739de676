// Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) makes) under its shrunk name.
package Q2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public class i0_2 extends JobImpl implements a0_2 {
    public i0_2(Job parent) {
        super(parent);
    }
}
