/*
 * Deletes the staged file behind one FeedbackAttachment as a suspend block. e builds a fresh
 * instance through j and runs it with Unit.
 */
package app.feedback3;

public final class DeleteAttachmentFile extends P3.i_2
implements Y3.e_2 {
    public final FeedbackAttachment attachment;

    public DeleteAttachmentFile(FeedbackAttachment attachment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.attachment = attachment;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        j4.z_2 coroutineScope = (j4.z_2) scope;
        DeleteAttachmentFile task = (DeleteAttachmentFile) j((kotlin.coroutines.Continuation) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new DeleteAttachmentFile(attachment, completion);
    }

    @Override
    public final Object m(Object result) {
        K4.d_2.M(result);
        // The boolean from delete is ignored, so a file that is already gone or cannot be removed
        // ends the same way as a successful delete.
        attachment.file.delete();
        return kotlin.Unit.INSTANCE;
    }
}
