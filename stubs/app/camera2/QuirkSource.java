// Stand-in for two things merged under one shrunk name: CameraX's Quirks (getQuirk) and Compose's spring Animations (one FloatSpringSpec per dimension).
package app.camera2;

import java.util.Collections;
import java.util.List;

public final class QuirkSource implements support.IndexedProvider {
    public final List quirks;
    public final float dampingRatio;
    public final float stiffness;
    public final support.Sample visibilityThreshold;

    public QuirkSource(float dampingRatio, float stiffness, support.Sample visibilityThreshold) {
        // Always empty, so getQuirk here always gives null for any class.
        this.quirks = Collections.EMPTY_LIST;
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // Quirks.get: the first quirk of that class, or null.
    public Object getQuirk(Class quirkClass) {
        for (Object quirk : this.quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirk;
            }
        }
        return null;
    }

    @Override
    public support.IndexedValue get(int index) {
        return new support.SpringState(this.dampingRatio, this.stiffness, this.visibilityThreshold.get(index));
    }
}
