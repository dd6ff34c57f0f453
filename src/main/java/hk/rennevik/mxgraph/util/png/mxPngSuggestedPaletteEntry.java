/*
 * Serializable holder for one suggested palette entry: a named colour with its sample depth and
 * frequency, all in public fields.
 */
package hk.rennevik.mxgraph.util.png;

import java.io.Serializable;

public class mxPngSuggestedPaletteEntry implements Serializable
{
    private static final long serialVersionUID = -8711686482529372447L;

    public String name;

    public int sampleDepth;

    public int red;

    public int green;

    public int blue;

    public int alpha;

    public int frequency;

}
