package unnamed;

import java.util.ArrayList;

/**
 * Subclassing records ArrayList<Attachment> in the generic superclass, so the element type
 * survives erasure.
 */
class AttachmentListType extends TypeCapture<ArrayList<Attachment>>
{
    final GsonParser owner;

    AttachmentListType(GsonParser gsonparser)
    {
        super();
        owner = gsonparser;
    }
}
