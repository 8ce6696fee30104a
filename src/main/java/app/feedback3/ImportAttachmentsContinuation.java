/*
 * Resumption record for FeedbackViewModel.packLogs. m stores the resumed result, sets bit
 * 0x80000000 of label and calls packLogs again with null arguments and this object as its
 * continuation.
 */
package app.feedback3;

public final class ImportAttachmentsContinuation
extends P3.c_2 {
    public Object spilled;
    public String spilledText;
    public r4.c_2 mutex;
    public Object result;
    public int label;
    public final FeedbackViewModel viewModel;

    public ImportAttachmentsContinuation(FeedbackViewModel viewModel, P3.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.packLogs(null, null, this);
    }
}
