/*
 * Holds one set of transition settings (fade, changeSize, scale, hold and an effects map) as a
 * value object. Equality and hashing cover all five fields. toString prints slide and veil as the
 * fixed text null.
 */
package unnamed;

import androidx.compose.animation.ChangeSizeConfig;
import androidx.compose.animation.FadeConfig;
import androidx.compose.animation.ScaleConfig;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeConfig fade;
    public final ChangeSizeConfig changeSize;
    public final ScaleConfig scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeConfig fade, ChangeSizeConfig changeSize, ScaleConfig scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * The defaults bits clear fields: 1 fade, 4 changeSize, 8 scale, 32 sets hold false, 64 swaps
     * effectsMap for MapsKt.emptyMap(). For example, 5 nulls fade and changeSize and keeps hold true.
     */
    public TransitionData(FadeConfig fade, ChangeSizeConfig changeSize, ScaleConfig scale, LinkedHashMap effectsMap, int defaults) {
        this((defaults & 1) != 0 ? null : fade, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale, (defaults & 32) == 0, (defaults & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Intrinsics.areEqual compares null-safely, so two null configs match.
        if (!Intrinsics.areEqual(this.fade, transitionData.fade) || !Intrinsics.areEqual(this.changeSize, transitionData.changeSize) || !Intrinsics.areEqual(this.scale, transitionData.scale) || this.hold != transitionData.hold) {
            return false;
        }
        // Map equality compares entries, so an empty LinkedHashMap equals MapsKt.emptyMap().
        if (Intrinsics.areEqual(this.effectsMap, transitionData.effectsMap)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        FadeConfig fade = this.fade;
        // 961 is 31·31, so each such step acts as if a field hashing to zero sat in between.
        int fadeHash = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeConfig changeSize = this.changeSize;
        int changeSizeHash = (fadeHash + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleConfig scale = this.scale;
        // effectsMap is dereferenced here, so it must not be null, although equals would accept
        // null.
        return this.effectsMap.hashCode() + ObjectMessages.combineHash((changeSizeHash + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
