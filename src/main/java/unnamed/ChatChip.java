package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import kotlinx.coroutines.CoroutineScope;

/** Helpers the chat's chips call: sharing a cached file and the scope a view model launches in. */
public final class ChatChip {
    private ChatChip() {
    }

    /** Copies the file into dir (made if missing) under name, replacing an older copy; returns the copy. */
    public static File copyInto(ShareableFile source, File dir, String name) {
        dir.mkdirs();
        File target = new File(dir, name);
        try {
            Files.copy(source.file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return target;
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope getScope(Object viewModel) {
        return ViewModelScopes.viewModelScope(viewModel);
    }
}
