/*
 * Runs one request from the command line: the first argument names a verb and the rest are
 * name=value pairs. The handler in NoteController carrying that verb's annotation is found by
 * reflection, and each of its parameters is bound by the name in its annotation. The handler is
 * invoked only if every bound value is present. Otherwise the joined validation messages are
 * printed with the handler's ErrorUrl.
 */
import dev.exceptions.*;
import dev.util.Verb;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import mg.annotation.*;
import mg.annotation.uploads.*;
import mg.annotation.verbs.*;

/**
 * A controller, and the caller's part of one request: VERB name=value...
 */
public class Example {
    @AnnotationController
    public static class NoteController {
        @Get
        public String list() {
            return "No notes yet";
        }

        @Post
        @ErrorUrl("/form")
        public String save(@Param(name = "title") String title, @FileName("file") String name, @FileBytes("file") byte[] bytes) {
            return title + " " + name + " " + bytes.length;
        }
    }

    public static void main(String[] args) throws Exception {
        Verb verb;
        try {
            verb = Verb.valueOf(args[0]);
        } catch (IllegalArgumentException e) {
            throw new VerbNotFoundException("No handler for verb " + args[0]);
        }
        Map<String, String> values = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            // The key is the text before the first '=' and the value is everything after it, so
            // "title=a=b" gives title → "a=b". An argument with no '=' becomes both key and value,
            // because indexOf returns -1 and substring(0) keeps the whole string.
            values.put(args[i].split("=")[0], args[i].substring(args[i].indexOf('=') + 1));
        }
        Method method = Arrays.stream(NoteController.class.getMethods())
            .filter(m -> m.isAnnotationPresent(verb == Verb.GET ? Get.class : Post.class)).findFirst().get();
        Map<String, Exception> errors = new LinkedHashMap<>();
        List<Object> arguments = new ArrayList<>();
        for (Parameter parameter : method.getParameters()) {
            // Only the first annotation is read, so each handler parameter must carry its binding
            // annotation first.
            Annotation bind = parameter.getAnnotations()[0];
            String name = bind instanceof Param param ? param.name() : bind instanceof FileName file ? file.value() : ((FileBytes) bind).value();
            String value = values.getOrDefault(name, "");
            if (value.isEmpty()) {
                // The LinkedHashMap keeps first-seen order, and the shared name "file" yields one
                // entry. So "POST title=Hi" prints "Missing file. Back to /form".
                errors.put(name, new Exception("Missing " + name + ". "));
            }
            // FileBytes parameters receive the contents of the file at the given path, while the
            // others receive the raw string.
            arguments.add(bind instanceof FileBytes && !value.isEmpty() ? Files.readAllBytes(Path.of(value)) : value);
        }
        if (errors.isEmpty()) {
            System.out.println(method.invoke(new NoteController(), arguments.toArray()));
        } else {
            System.out.println(new ValidationException(new ArrayList<>(errors.values())).getMessage() + "Back to " + method.getAnnotation(ErrorUrl.class).value());
        }
    }
}
