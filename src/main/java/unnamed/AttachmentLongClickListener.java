package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.io.File;
import java.util.List;

public class AttachmentLongClickListener extends BaseItemLongClickListener {
    private List<Attachment> items;
    private ActionSheet dialog;


    public AttachmentLongClickListener(List<Attachment> data, Context mContext) {
        super(mContext);
        items = data;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Attachment attachment = items.get(position);

        // Only the base name is kept, so "dir/a.pdf" becomes "a.pdf". The download folder is joined with no
        // separator, so it must end with one.
        File file = new File(AppPaths.downloadDir + new File(attachment.getName()).getName());

        // A file with that name counts as already downloaded.
        if(file.exists()) {
            Toast.makeText(context, ResHelper.getStringRes("kf5_downed"), Toast.LENGTH_SHORT).show();
        } else {
            dialog = new ActionSheet(context);
            dialog.setTitle("温馨提示").setMessage("是否下载当前文件？").addNegativeButton("取消", null).addPositiveButton("确定", new AttachmentDownloadConfirmListener(this, attachment));

            dialog.show();
        }

        // Returning true consumes the long press, so no item click follows.
        return true;
    }
}
