/*
 * Fragment showing a FileListViewModel's files in a list; the hosting screen configures it through
 * the public viewModel. Observers map LiveData to views: files feed the adapter, note and error
 * show text, uploadMode reveals the add button and the remove buttons, and uploading shows a
 * preloader and locks the add button. The add button opens a sheet whose choices launch the system
 * content picker, and a picked uri is uploaded through the view model.
 */
package ru.pelvovia.app.client.common.ui.files.display;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ru.pelvovia.app.client.common.support.DownloadHelper;
import ru.pelvovia.app.client.common.support.PathUtil;
import ru.pelvovia.app.client.common.ui.files.display.interfaces.DisplayableFile;
import ru.pelvovia.app.client.databinding.FragmentFileListBinding;
import ru.pelvovia.app.client.databinding.SheetPickFileBinding;

/**
 * File list declared in a screen's layout. In display mode a tap downloads the file; in upload
 * mode (viewModel.init with a callback) files are picked, uploaded and can be removed.
 */
public class FileListFragment extends Fragment {

    /**
     * Created in onCreate, so the host may call init or setNote only after this fragment's
     * onCreate has run.
     */
    public FileListViewModel viewModel;

    protected FragmentFileListBinding binding;

    /**
     * Registered as a field initializer because registration must happen before the fragment
     * starts; a null uri means the user closed the picker without choosing.
     */
    protected final ActivityResultLauncher<String> picker = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            uri -> {
                if (uri != null) {
                    viewModel.upload(requireContext().getContentResolver(), uri, PathUtil.getFilename(requireContext(), uri));
                }
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the list and flags outlive view recreation.
        viewModel = new ViewModelProvider(this).get(FileListViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFileListBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        FileListAdapter adapter = new FileListAdapter(
                (view, file, position) -> download(file),
                (view, file, position) -> viewModel.remove(file)
        );
        binding.fileList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fileList.setAdapter(adapter);

        // Observers use the view lifecycle owner, so each recreated view registers fresh ones and
        // the old ones go away with the old view.
        viewModel.files.observe(getViewLifecycleOwner(), adapter::setItems);
        viewModel.note.observe(getViewLifecycleOwner(), note -> {
            binding.fileListNote.setText(note);
            binding.fileListNote.setVisibility(note != null ? View.VISIBLE : View.GONE);
        });
        viewModel.uploadMode.observe(getViewLifecycleOwner(), upload -> {
            binding.btnAddFile.setVisibility(upload ? View.VISIBLE : View.GONE);
            adapter.setRemovable(upload);
        });
        viewModel.uploading.observe(getViewLifecycleOwner(), uploading -> {
            binding.preloader.setVisibility(uploading ? View.VISIBLE : View.GONE);
            binding.btnAddFile.setEnabled(!uploading);
        });
        // The error LiveData keeps its last message, so a newly created view receives that message
        // when it starts observing and shows the toast again.
        viewModel.error.observe(getViewLifecycleOwner(), message -> {
            if (message != null) Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        });
        binding.btnAddFile.setOnClickListener(view -> showPickSheet());

        return binding.getRoot();
    }

    protected void showPickSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        SheetPickFileBinding sheet = SheetPickFileBinding.inflate(getLayoutInflater(), null, false);
        // Each choice closes the sheet first, then launches the picker limited to images or open
        // to any type.
        sheet.pickImage.setOnClickListener(view -> {
            dialog.dismiss();
            picker.launch("image/*");
        });
        sheet.pickFile.setOnClickListener(view -> {
            dialog.dismiss();
            picker.launch("*/*");
        });
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    protected void download(DisplayableFile file) {
        DownloadHelper.download(requireActivity(), file.getDisplayableName(), "Загрузка файла", file.getUrl(), file.getDisplayableName());
    }
}
