/*
 * Handles the copy button of TextLongClickListener's sheet. It dismisses the sheet, then copies
 * the owner's current text to the clipboard.
 */
package unnamed;

class CopyConfirmListener implements ActionSheet.ActionSheetListener {
    final TextLongClickListener owner;
    CopyConfirmListener(TextLongClickListener o) { owner = o; }
    @Override
    public void onClick(ActionSheet dlg) {
        dlg.dismiss();
        TimeFormatter.copyToClipboard(owner.text, owner.context);
    }
}
