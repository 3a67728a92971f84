/*
 * Stand-in for the app's backend, not the real one: the travel trivia quiz. A small built-in
 * question bank, the daily quiz each user is given (its questions are picked by the date), the
 * answers each user submitted (one submission per quiz), and leaderboards built from those
 * submissions and a few built-in players.
 */
package net.cynetia.stubs.store;

import net.cynetia.stubs.http.ApiError;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TriviaBook {
    /** The API's error text when a user asks for or answers a quiz a second time. */
    public static final String ALREADY_SUBMITTED = "Quiz already submitted";
    /** Points for each correct answer. */
    public static final int POINTS_PER_ANSWER = 10;

    public record Option(String answerCode, String answer) {
    }

    public record Question(String questionCode, String question, String image, List<Option> options,
                           String correctAnswerCode) {
    }

    /** A daily quiz as handed out: its code, its questions and the time allowed (seconds). */
    public record Quiz(String code, LocalDate day, List<Question> questions, int durationSeconds) {
    }

    /** A scored submission. timeSeconds is the time the app reported, in seconds. */
    public record Result(String user, String quizCode, LocalDate day, int correct, int total, int score,
                         double timeSeconds) {
    }

    /** One leaderboard row. */
    public record Standing(String user, String name, String photo, int score, double timeSeconds) {
    }

    public enum Period {
        WEEKLY, MONTHLY, ALL_TIME
    }

    private final List<Question> bank = List.of(
            question("TQ01", "Which city is known as the City of Canals?", "Venice", "Amsterdam", "Bruges", "Suzhou"),
            question("TQ02", "Which country has the most time zones?", "France", "Russia", "United States", "China"),
            question("TQ03", "On which continent is the Atacama Desert?", "South America", "Africa", "Asia", "Australia"),
            question("TQ04", "What is the capital of Canada?", "Ottawa", "Toronto", "Vancouver", "Montreal"),
            question("TQ05", "Which river flows through Cairo?", "Nile", "Congo", "Niger", "Zambezi"),
            question("TQ06", "Mount Kilimanjaro is in which country?", "Tanzania", "Kenya", "Uganda", "Ethiopia"),
            question("TQ07", "Which sea separates Europe and Africa at Gibraltar?", "Mediterranean Sea", "Red Sea", "Black Sea", "Caspian Sea"),
            question("TQ08", "Angkor Wat is in which country?", "Cambodia", "Thailand", "Laos", "Vietnam"));

    private final int questionsPerQuiz;
    private final int durationSeconds;
    private final Clock clock;
    /** quiz code -> quiz, for every quiz handed out. */
    private final Map<String, Quiz> issued = new HashMap<>();
    /** user -> quiz code -> result. */
    private final Map<String, Map<String, Result>> results = new LinkedHashMap<>();
    private final Map<String, String> names = new HashMap<>();
    private final Map<String, String> photos = new HashMap<>();

    public TriviaBook() {
        this(5, 60, Clock.systemDefaultZone());
    }

    public TriviaBook(int questionsPerQuiz, int durationSeconds, Clock clock) {
        this.questionsPerQuiz = questionsPerQuiz;
        this.durationSeconds = durationSeconds;
        this.clock = clock;
        LocalDate today = today();
        // Built-in players, so a board is never empty.
        player("bot-1", "Nadia Rahman", today.minusDays(1), 5, 41.2);
        player("bot-2", "Arif Hossain", today.minusDays(2), 4, 35.8);
        player("bot-3", "Lena Fischer", today.minusDays(20), 5, 52.4);
        player("bot-4", "Tomás Ortega", today.minusDays(70), 3, 28.9);
    }

    private static Question question(String code, String text, String correct, String... wrong) {
        List<Option> options = new ArrayList<>();
        options.add(new Option(code + "-A", correct));
        char c = 'B';
        for (String w : wrong) {
            options.add(new Option(code + "-" + c++, w));
        }
        return new Question(code, text, null, List.copyOf(options), code + "-A");
    }

    private void player(String user, String name, LocalDate day, int correct, double time) {
        names.put(user, name);
        String code = "bot-" + day;
        results.computeIfAbsent(user, u -> new LinkedHashMap<>())
                .put(code, new Result(user, code, day, correct, questionsPerQuiz, correct * POINTS_PER_ANSWER, time));
    }

    public LocalDate today() {
        return LocalDate.now(clock.withZone(ZoneId.systemDefault()));
    }

    /** The name shown for a user on the boards (default: none, the app then shows its own). */
    public synchronized void setProfile(String user, String name, String photo) {
        names.put(user, name);
        photos.put(user, photo);
    }

    /**
     * Today's quiz for the user: the same questions for everyone on a day, picked by the date.
     * A user who has already answered today's quiz gets the API error.
     */
    public synchronized Quiz quizFor(String user) {
        LocalDate day = today();
        String code = "TQ-" + day;
        if (results.getOrDefault(user, Map.of()).containsKey(code)) {
            throw ApiError.badRequest(ALREADY_SUBMITTED);
        }
        return issued.computeIfAbsent(code, c -> {
            List<Question> picked = new ArrayList<>();
            int start = (int) (day.toEpochDay() % bank.size());
            for (int i = 0; i < Math.min(questionsPerQuiz, bank.size()); i++) {
                picked.add(bank.get((start + i) % bank.size()));
            }
            return new Quiz(c, day, List.copyOf(picked), durationSeconds);
        });
    }

    /**
     * Scores a user's answers (questionCode -> answerCode; "no answer" or a missing question
     * counts as wrong) to a quiz handed out earlier, and keeps the result.
     */
    public synchronized Result submit(String user, String quizCode, Map<String, String> answers, double timeSeconds) {
        Quiz quiz = issued.get(quizCode);
        if (quiz == null) {
            throw ApiError.badRequest("Unknown quiz " + quizCode);
        }
        Map<String, Result> mine = results.computeIfAbsent(user, u -> new LinkedHashMap<>());
        if (mine.containsKey(quizCode)) {
            throw ApiError.badRequest(ALREADY_SUBMITTED);
        }
        for (String questionCode : answers.keySet()) {
            if (quiz.questions().stream().noneMatch(q -> q.questionCode().equals(questionCode))) {
                throw ApiError.badRequest("Question " + questionCode + " is not in quiz " + quizCode);
            }
        }
        int correct = 0;
        for (Question q : quiz.questions()) {
            if (q.correctAnswerCode().equals(answers.get(q.questionCode()))) {
                correct++;
            }
        }
        Result r = new Result(user, quizCode, quiz.day(), correct, quiz.questions().size(),
                correct * POINTS_PER_ANSWER, timeSeconds);
        mine.put(quizCode, r);
        return r;
    }

    public synchronized List<Result> resultsOf(String user) {
        return new ArrayList<>(results.getOrDefault(user, Map.of()).values());
    }

    /** Score and time totals of a user over a period. */
    public synchronized Standing standingOf(String user, Period period) {
        int score = 0;
        double time = 0;
        LocalDate from = periodStart(period);
        for (Result r : results.getOrDefault(user, Map.of()).values()) {
            if (from == null || !r.day().isBefore(from)) {
                score += r.score();
                time += r.timeSeconds();
            }
        }
        return new Standing(user, names.get(user), photos.get(user), score, Math.round(time * 10) / 10.0);
    }

    /** Everyone with a result in the period: highest score first, then the shorter time. */
    public synchronized List<Standing> board(Period period) {
        List<Standing> out = new ArrayList<>();
        for (String user : results.keySet()) {
            Standing s = standingOf(user, period);
            boolean played = results.get(user).values().stream()
                    .anyMatch(r -> periodStart(period) == null || !r.day().isBefore(periodStart(period)));
            if (played) {
                out.add(s);
            }
        }
        out.sort(Comparator.comparingInt(Standing::score).reversed().thenComparingDouble(Standing::timeSeconds));
        return out;
    }

    private LocalDate periodStart(Period period) {
        LocalDate today = today();
        switch (period) {
            case WEEKLY:
                return today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            case MONTHLY:
                return today.withDayOfMonth(1);
            default:
                return null;
        }
    }
}
